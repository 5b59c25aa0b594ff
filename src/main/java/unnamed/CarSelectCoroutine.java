/*
 * Runs one of two click actions chosen by kind, using six untyped slots whose meaning depends on
 * which constructor filled them. Both actions raise flagState first and then launch a coroutine
 * through BitmapUtil.launchLazy, so the flag is already true before any background work is queued;
 * nothing in invoke lowers it again. Kind 1 also writes the chosen vehicle into SessionManager and
 * RangeEstimator synchronously before its launch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.syderio.app.auth.VehicleDto;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * A Callback0 picked by kind. The build runs kind 1, the car picked from the backend's vehicle list
 * (saved in SessionManager and the range estimator, then sent to the backend by ActionCoroutine
 * kind 4), and kind 3, the support ticket's send: it raises the submitting flag and launches
 * AuthFlowCoroutine's support-ticket body. The other kinds wait out of the build in
 * CarSelectCoroutineParts.java.
 */
public final class CarSelectCoroutine implements Callback0 {

    // Selects which action invoke() performs.
    public final byte kind;
    /**
     * Kind 3 keeps the scope here and kind 1 the VehicleDto; the other slots are reassigned per
     * constructor as well, so the casts in invoke must match the constructor that set kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Shared by both kinds as the busy flag; set to true at the start of invoke.
     */
    public final MutableState flagState;
    public final Object sixth;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState flagState = this.flagState;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3: {
                // Slot mapping from the kind-3 constructor: third is the access token, fourth the
                // vehicle data, fifth the state flow and sixth the auth-required flag.
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) second;
                MutableState vehicleData = (MutableState) fourth;
                MutableState stateFlow = (MutableState) fifth;
                MutableState authRequired = (MutableState) sixth;
                MutableState accessToken = (MutableState) third;
                flagState.setValue(Boolean.TRUE);
                BitmapUtil.launchLazy(scope, null, null, new AuthFlowCoroutine(context, vehicleData, stateFlow, authRequired, accessToken, flagState, null), 3);
                return unit;
            }
            case 1: {
                VehicleDto vehicleDto2 = (VehicleDto) first;
                SessionManager sessionManager = (SessionManager) second;
                RangeEstimator rangeEstimator = (RangeEstimator) third;
                Function0 onDismiss = (Function0) fourth;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) fifth;
                Context context2 = (Context) sixth;

                // Raised before the preference writes, so the flag is already true while they run
                // and while the backend call is queued.
                flagState.setValue(Boolean.TRUE);

                String vehicleMake = vehicleDto2.make;
                String vehicleModel = vehicleDto2.model;
                String batterykwh = vehicleDto2.batteryCapacityKwh;
                String obdProfileSlug2 = vehicleDto2.obdProfileSlug;
                Log.i("CarSelectPrompt", "selectCar: " + vehicleMake + " " + vehicleModel + " cap=" + batterykwh + " obdProfile=" + obdProfileSlug2);

                // A null capacity string stays null; otherwise the parsed value is kept, and the
                // check below ignores it unless it is positive.
                Double dBatterykwh;
                if (batterykwh != null)
                    dBatterykwh = NumberParser.parseDouble(batterykwh);
                else
                    dBatterykwh = null;

                // Integer Wh/km is widened to double, e.g. 160 becomes 160.0; null stays null and
                // is passed on as null to ActionCoroutine.
                Integer wh = vehicleDto2.realConsumptionWhKm;
                Double dWh;
                if (wh != null)
                    dWh = (double) wh.intValue();
                else
                    dWh = null;

                sessionManager.setVehicleMake(vehicleMake);
                SharedPreferences sharedPreferences = sessionManager.prefs;
                sessionManager.setVehicleModel(vehicleModel);
                // Capacity is stored only when positive. For example, "75.5" kWh is saved as 75.5
                // and becomes 75500.0 Wh for both battery and usable capacity in the range
                // estimator; zero, negative or null leaves both untouched.
                if (dBatterykwh != null && dBatterykwh > 0.0) {
                    sessionManager.setBatteryCapacityKwh(dBatterykwh.doubleValue());
                    float f = (float) (dBatterykwh * 1000.0);
                    if (f > 0.0F) {
                        rangeEstimator.batteryCapacity = f;
                        rangeEstimator.usableCapacity = f;
                    } else {
                        rangeEstimator.getClass();
                    }
                }

                // Consumption is saved only when positive; zero or null leaves the stored value as
                // it was.
                if (dWh != null) {
                    if (dWh > 0.0)
                        sessionManager.setConsumptionWhPerKm(dWh.doubleValue());
                }

                // The slug is written even when null, and a null slug also clears the stored
                // profile JSON, so no profile stays behind without a slug.
                sessionManager.setObdProfileSlug(obdProfileSlug2);
                if (obdProfileSlug2 == null)
                    sessionManager.setObdProfileJson(null);

                // Both prompts are dismissed and onDismiss runs before the read-back, so the log
                // below reflects the state after the selection has been fully applied.
                sessionManager.dismissCarPrompt();
                sessionManager.dismissObdNag();
                onDismiss.invoke();
                // Reads the values back, two of them straight from the preference keys, only to
                // log what was actually persisted.
                String string = sessionManager.getVehicleMake();
                String string2 = sessionManager.getVehicleModel();
                Double dDoubleOrNull = sessionManager.getBatteryCapacityKwh();
                String string3 = sharedPreferences.getString("obd_profile_slug", null);
                boolean z = sharedPreferences.getBoolean("car_prompt_dismissed", false);
                Log.i("CarSelectPrompt", "selectCar: saved make=" + string + " model=" + string2 + " cap=" + dDoubleOrNull + " obdProfileSlug=" + string3 + " dismissed=" + z);
                // The backend update runs after all local writes and receives the raw capacity and
                // consumption, which may be null or non-positive even when they were not saved
                // locally.
                BitmapUtil.launchLazy(coroutineScope2, null, null, new ActionCoroutine(context2, vehicleDto2, dBatterykwh, dWh, null, (byte) 4), 3);
                return unit;
            }
            default:
                // Any kind other than 1 or 3 fails here.
                throw new IllegalStateException("CarSelectCoroutine kind " + kind + " is not built");
        }
    }

    public CarSelectCoroutine(
            CoroutineScope scope,
            MutableState flagState,
            Context ctx,
            MutableState vehicleData,
            MutableState stateFlow,
            MutableState authRequired,
            MutableState accessToken) {
        // Arguments go into the slots out of parameter order; the kind-3 casts in invoke rely on
        // this exact mapping.
        kind = 3;
        this.first = scope;
        this.flagState = flagState;
        this.second = ctx;
        this.fourth = vehicleData;
        this.fifth = stateFlow;
        this.sixth = authRequired;
        this.third = accessToken;
    }

    public CarSelectCoroutine(
            VehicleDto vehicleDto,
            SessionManager sessionManager,
            RangeEstimator rangeEstimator,
            Function0 onDismiss,
            CoroutineScope2 scope,
            MutableState isSubmitting,
            Context context) {
        // Here the slots follow parameter order, and isSubmitting becomes flagState.
        kind = 1;
        this.first = vehicleDto;
        this.second = sessionManager;
        this.third = rangeEstimator;
        this.fourth = onDismiss;
        this.fifth = scope;
        this.flagState = isSubmitting;
        this.sixth = context;
    }

    /** Kind 1 as VehicleListContent builds it: the row's click, with the screen's VehicleChoiceHandler. */
    public CarSelectCoroutine(
            VehicleDto vehicleDto,
            SessionManager sessionManager,
            VehicleChoiceHandler choiceHandler,
            Function0 onDismiss,
            CoroutineScope2 scope,
            MutableState isSubmitting,
            Context context) {
        this(vehicleDto, sessionManager, choiceHandler.rangeEstimator, onDismiss, scope, isSubmitting, context);
    }
}
