package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * A Callback0 picked by kind. The build runs kind 3, the support ticket's send: it raises the
 * submitting flag and launches AuthFlowCoroutine's support-ticket body. The other kinds wait out of
 * the build in CarSelectCoroutineParts.java.
 */
public final class CarSelectCoroutine implements Function0 {

    // Selects which action invoke() performs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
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
            default:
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
        kind = 3;
        this.first = scope;
        this.flagState = flagState;
        this.second = ctx;
        this.fourth = vehicleData;
        this.fifth = stateFlow;
        this.sixth = authRequired;
        this.third = accessToken;
    }
}
