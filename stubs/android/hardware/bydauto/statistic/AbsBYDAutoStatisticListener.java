package android.hardware.bydauto.statistic;

/** Stand-in for the BYD head unit's statistic listener (see android.hardware.bydauto.BydHeadUnit). */
public interface AbsBYDAutoStatisticListener {
    void onElecPercentageChanged(double percent);
}
