package android.hardware.bydauto.statistic;

import android.content.Context;
import android.hardware.bydauto.BydHeadUnit;

/** Stand-in for the BYD head unit's statistic device: charge, odometer, battery health (see BydHeadUnit). */
public final class BYDAutoStatisticDevice {
    private static BYDAutoStatisticDevice instance;
    private Context mContext;

    private BYDAutoStatisticDevice(Context context) {
        this.mContext = context;
    }

    public static synchronized BYDAutoStatisticDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoStatisticDevice(context);
        }
        return instance;
    }

    public double getElecPercentageValue() {
        return Math.round(BydHeadUnit.car().socPercent() * 10.0) / 10.0;
    }

    public int getTotalMileageValue() {
        return (int) BydHeadUnit.car().odometerKm();
    }

    /** State of health in tenths of a percent, as the unit reports it. */
    public int getSOH() {
        return BydHeadUnit.car().sohPercent * 10;
    }

    public void registerListener(AbsBYDAutoStatisticListener listener) {
        BydHeadUnit.car().statisticListeners.add(listener);
    }
}
