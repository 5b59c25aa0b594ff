package unnamed;

// CarSelectCoroutine's kinds that the build does not run (0, 1, 2 and 4), kept here out of the
// build: the form submit (0) and the car selection (1) wait for Helper, RangeEstimator and
// ActionCoroutine, the update button (2) for BackgroundActionCoroutine's download variant and the
// state types that DualModeContent (out) hands it, and the telemetry-pass check (4) for
// BackgroundActionCoroutine's verification variant. Kind 3, the support ticket, is in
// CarSelectCoroutine.java.
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.syderio.app.auth.VehicleDto;

public final class CarSelectCoroutine implements Callback0 {

    // Selects which action invoke() performs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final MutableStateHolder flagState;
    public final Object sixth;

    public CarSelectCoroutine(
            CoroutineScope2 scope,
            MutableStateHolder flagState,
            MutableStateHolder state,
            MutableStateHolder otherState,
            SessionManager sessionManager,
            Context context,
            Context otherContext) {
        kind = 4;
        this.first = scope;
        this.flagState = flagState;
        this.second = context;
        this.fourth = state;
        this.third = sessionManager;
        this.sixth = otherContext;
        this.fifth = otherState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableStateHolder flagState = this.flagState;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Helper helper = (Helper) first;
                ThreeArgFunction onAllFilled = (ThreeArgFunction) second;
                TwoArgFunction onPartiallyFilled = (TwoArgFunction) third;
                MutableStateHolder firstText = (MutableStateHolder) fourth;
                MutableStateHolder secondText = (MutableStateHolder) fifth;
                MutableStateHolder thirdText = (MutableStateHolder) sixth;
                Helper.reset(helper);
                if ((Boolean) flagState.getValue()) {
                    onAllFilled.invoke((String) firstText.getValue(), (String) secondText.getValue(), (String) thirdText.getValue());
                } else {
                    onPartiallyFilled.invoke((String) secondText.getValue(), (String) thirdText.getValue());
                }
                return unit;
            }
            case 1: {
                VehicleDto vehicleDto2 = (VehicleDto) first;
                SessionManager sessionManager = (SessionManager) second;
                RangeEstimator rangeEstimator = (RangeEstimator) third;
                Callback0 onDismiss = (Callback0) fourth;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) fifth;
                Context context2 = (Context) sixth;

                flagState.setValue(Boolean.TRUE);

                String vehicleMake = vehicleDto2.make;
                String vehicleModel = vehicleDto2.model;
                String batterykwh = vehicleDto2.batteryCapacityKwh;
                String obdProfileSlug2 = vehicleDto2.obdProfileSlug;
                Log.i("CarSelectPrompt", "selectCar: " + vehicleMake + " " + vehicleModel + " cap=" + batterykwh + " obdProfile=" + obdProfileSlug2);

                Double dBatterykwh;
                if (batterykwh != null)
                    dBatterykwh = NumberParser.parseDouble(batterykwh);
                else
                    dBatterykwh = null;

                Integer wh = vehicleDto2.realConsumptionWhKm;
                Double dWh;
                if (wh != null)
                    dWh = (double) wh.intValue();
                else
                    dWh = null;

                sessionManager.setVehicleMake(vehicleMake);
                SharedPreferences sharedPreferences = sessionManager.prefs;
                sessionManager.setVehicleModel(vehicleModel);
                if (dBatterykwh != null && dBatterykwh > 0.0) {
                    sessionManager.setBatteryCapacityKwh(dBatterykwh.doubleValue());
                    float f = (float) (dBatterykwh * 1000.0);
                    if (f > 0.0F) {
                        rangeEstimator.batteryCapacityWh = f;
                        rangeEstimator.currentEnergyWh = f;
                    } else {
                        rangeEstimator.getClass();
                    }
                }

                if (dWh != null) {
                    if (dWh > 0.0)
                        sessionManager.setConsumptionWhPerKm(dWh.doubleValue());
                }

                sessionManager.setObdProfileSlug(obdProfileSlug2);
                if (obdProfileSlug2 == null)
                    sessionManager.setObdProfileJson(null);

                sessionManager.dismissCarPrompt();
                sessionManager.dismissObdNag();
                onDismiss.invoke();
                String string = sessionManager.getVehicleMake();
                String string2 = sessionManager.getVehicleModel();
                Double dDoubleOrNull = sessionManager.getBatteryCapacityKwh();
                String string3 = sharedPreferences.getString("obd_profile_slug", null);
                boolean z = sharedPreferences.getBoolean("car_prompt_dismissed", false);
                Log.i("CarSelectPrompt", "selectCar: saved make=" + string + " model=" + string2 + " cap=" + dDoubleOrNull + " obdProfileSlug=" + string3 + " dismissed=" + z);
                BitmapUtil.launchLazy(coroutineScope2, null, null, new ActionCoroutine(context2, vehicleDto2, dBatterykwh, dWh, null, (byte) 4), 3);
                return unit;
            }
            case 2: {
                Context context = (Context) first;
                Callback0 callback = (Callback0) second;
                CoroutineScope2 scope = (CoroutineScope2) third;
                MutableStateHolder state = (MutableStateHolder) fourth;
                ActionState actionState = (ActionState) fifth;
                IntSink intSink = (IntSink) sixth;
                Context appContext = AppContextHolder.appContext;
                StoreChecker checker;
                if (appContext == null) {
                    checker = null;
                } else {
                    checker = new StoreChecker(appContext);
                }
                if (checker != null ? checker.isAvailable() : false) {
                    // Open the Play Store listing, falling back to the web page.
                    String packageName = context.getPackageName();
                    Intent marketIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName));
                    Intent webIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                    Object marketResult;
                    try {
                        context.startActivity(marketIntent);
                        marketResult = unit;
                    } catch (Throwable t) {
                        marketResult = new FailureResult(t);
                    }
                    if (ResultHelper.exceptionOrNull(marketResult) != null) {
                        Object webResult;
                        try {
                            context.startActivity(webIntent);
                            webResult = unit;
                        } catch (Throwable t) {
                            webResult = new FailureResult(t);
                        }
                        if (ResultHelper.exceptionOrNull(webResult) != null) {
                            Toast.makeText(context, "Unable to open Google Play", 0).show();
                        }
                    }
                    callback.invoke();
                } else {
                    flagState.setValue(Boolean.TRUE);
                    state.setValue(null);
                    BitmapUtil.launchLazy(scope, null, null, new BackgroundActionCoroutine(context, actionState, callback, intSink, flagState, state, null), 3);
                }
                return unit;
            }
            default: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                Context context = (Context) second;
                MutableStateHolder state = (MutableStateHolder) fourth;
                SessionManager sessionManager = (SessionManager) third;
                Context otherContext = (Context) sixth;
                MutableStateHolder otherState = (MutableStateHolder) fifth;
                flagState.setValue(Boolean.TRUE);
                BitmapUtil.launchLazy(scope, null, null, new BackgroundActionCoroutine(context, state, sessionManager, otherContext, otherState, flagState, null), 3);
                return unit;
            }
        }
    }


    public CarSelectCoroutine(
            VehicleDto vehicleDto,
            SessionManager sessionManager,
            RangeEstimator rangeEstimator,
            Callback0 onDismiss,
            CoroutineScope2 scope,
            MutableStateHolder isSubmitting,
            Context context) {
        kind = 1;
        this.first = vehicleDto;
        this.second = sessionManager;
        this.third = rangeEstimator;
        this.fourth = onDismiss;
        this.fifth = scope;
        this.flagState = isSubmitting;
        this.sixth = context;
    }

    public CarSelectCoroutine(
            Object first,
            FunctionBase second,
            Object third,
            MutableStateHolder flagState,
            MutableStateHolder fourth,
            Object fifth,
            MutableStateHolder sixth,
            byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagState = flagState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
