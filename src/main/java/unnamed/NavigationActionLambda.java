package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * One callback type for many actions. kind picks the branch in invoke, and what first to fourth
 * hold depends on kind, so each constructor must fill the slots its case reads.
 * The build runs kind 9 (the About section's update check); the other kinds wait out of the
 * build in NavigationActionLambdaParts.java.
 */
public final class NavigationActionLambda implements Function0 {
    // Selects which action this instance runs.
    public final byte kind;
    public final Object fourth;
    public final Object first;
    public final Object third;
    public final Object second;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 9:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    MutableState statusState = (MutableState) this.second;
                    Context context = (Context) this.third;
                    MutableState resultState = (MutableState) this.fourth;
                    // The status is set to checking before the coroutine is launched, not after it
                    // finishes.
                    statusState.setValue("checking");
                    BitmapUtil.launch(scope, null, null, new TurnByTurnCoroutine(context, resultState, statusState, null, (byte) 8), 3);
                    return unit;
                }
            default:
                throw new IllegalStateException("NavigationActionLambda kind " + this.kind + " is not built");
        }
    }

    /**
     * The caller must pass objects of the types that kind's case casts to, or invoke throws
     * ClassCastException.
     */
    public NavigationActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
