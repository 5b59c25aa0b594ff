/*
 * Runs one of three actions chosen by kind, with its inputs kept in six untyped slots plus a
 * shared flag state and cast back to their real types in invoke(). Kind 0 resets a Helper and
 * submits text values through one of two callbacks, chosen by the flag. Kind 2 opens the app's
 * store listing when a StoreChecker reports it available; otherwise it raises the flag, clears a
 * state and launches a BackgroundActionCoroutine. Every other kind, which the seven-argument
 * constructor fixes at 4, raises the flag and launches a BackgroundActionCoroutine that also gets
 * a SessionManager.
 */
package unnamed;

// CarSelectCoroutine's kinds that the build does not run (0, 2 and 4), kept here out of the
// build: the form submit (0) waits for Helper, the update button (2) for BackgroundActionCoroutine's download variant and the
// state types that DualModeContent (out) hands it, and the telemetry-pass check (4) for
// BackgroundActionCoroutine's verification variant. Kinds 1 (the car selection) and 3 (the support
// ticket) are in CarSelectCoroutine.java.
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.syderio.app.auth.VehicleDto;

public final class CarSelectCoroutineParts implements Callback0 {

    // Selects which action invoke() performs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final MutableStateHolder flagState;
    public final Object sixth;

    /**
     * Builds the kind-4 action, but the slots are not filled in parameter order: context goes to
     * second, sessionManager to third, state to fourth, otherState to fifth and otherContext to
     * sixth. The default branch reads them back in that same layout.
     */
    public CarSelectCoroutineParts(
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
        // Copies every field to a local once, so each branch can cast only the slots it uses.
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
                // The Helper is reset before either callback runs, so the reset happens on both
                // paths.
                Helper.reset(helper);
                // With the flag true, onAllFilled gets all three texts in order; with it false,
                // onPartiallyFilled gets only the second and third, and the first text is dropped.
                // A null state value is passed on as null.
                if ((Boolean) flagState.getValue()) {
                    onAllFilled.invoke((String) firstText.getValue(), (String) secondText.getValue(), (String) thirdText.getValue());
                } else {
                    onPartiallyFilled.invoke((String) secondText.getValue(), (String) thirdText.getValue());
                }
                return unit;
            }
            case 2: {
                Context context = (Context) first;
                Callback0 callback = (Callback0) second;
                CoroutineScope2 scope = (CoroutineScope2) third;
                MutableStateHolder state = (MutableStateHolder) fourth;
                ActionState actionState = (ActionState) fifth;
                IntSink intSink = (IntSink) sixth;
                // A checker exists only when AppContextHolder holds an application context. With
                // no context, or when isAvailable() is false, the else branch runs instead of the
                // store path.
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
                    // Each launch attempt yields Unit on success or a FailureResult that carries
                    // the thrown error, so a failure ends as a value and is never rethrown.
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
                        // The toast (duration 0, Toast.LENGTH_SHORT) shows only when both intents
                        // failed.
                        if (ResultHelper.exceptionOrNull(webResult) != null) {
                            Toast.makeText(context, "Unable to open Google Play", 0).show();
                        }
                    }
                    // The callback runs after the store attempt, whether or not either intent
                    // opened.
                    callback.invoke();
                } else {
                    // The flag is raised and the state cleared before the coroutine is launched,
                    // so both changes are in place before the background work starts. The
                    // coroutine gets flagState and state as well.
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
                // As in kind 2, the flag is set before the launch, and the coroutine receives
                // flagState along with the state, the session manager and both contexts.
                flagState.setValue(Boolean.TRUE);
                BitmapUtil.launchLazy(scope, null, null, new BackgroundActionCoroutine(context, state, sessionManager, otherContext, otherState, flagState, null), 3);
                return unit;
            }
        }
    }


    /**
     * General constructor for kinds 0 and 2. invoke() casts second to a ThreeArgFunction for kind
     * 0 and to a Callback0 for kind 2, so the slot contents must match the kind or the cast throws
     * ClassCastException when invoked.
     */
    public CarSelectCoroutineParts(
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
