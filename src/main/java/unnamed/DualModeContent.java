/*
 * Composable body with two variants chosen by the constructor. Kind 0 draws a button that is
 * enabled only while the first boolean state is false. Kind 1 (any non-zero kind in invoke) shows
 * nothing while the first string state is blank, a spinner while the second boolean state is true,
 * and a text button otherwise. Both variants build their click handler as a CarSelectCoroutine,
 * remember it in the composer, and rebuild it only when a compared input changes or nothing is
 * stored yet. The fields are shared, so their meaning depends on the kind: payload is an
 * UpdateInfo for kind 0 and a Context for kind 1.
 */
package unnamed;

import android.content.Context;

public final class DualModeContent implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: the second constructor sets 0 and the first sets 1, and target,
     * payload and thirdState are cast to match.
     */
    public final byte kind;
    public final Context context;
    public final Object target;
    public final CoroutineScope2 scope;
    public final Object payload;
    public final MutableValueState firstState;
    public final MutableValueState secondState;
    public final MutableValueState thirdState;

    public DualModeContent(CoroutineScope2 scope, MutableValueState firstState, MutableValueState secondState, MutableValueState thirdState, SessionManager target, Context context, Context payload) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.target = target;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public DualModeContent(Context context, Callback0 target, CoroutineScope2 scope, UpdateInfo payload, MutableValueState firstState, MutableValueState secondState, PickerState thirdState) {
        this.kind = 0;
        this.context = context;
        this.target = target;
        this.scope = scope;
        this.payload = payload;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Callback0 callback = (Callback0) this.target;
                UpdateInfo updateInfo = (UpdateInfo) this.payload;
                PickerState pickerState = (PickerState) this.thirdState;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The composer decides from the changed flags whether the body must run; when it
                // is skipped, skipToGroupEnd keeps the content emitted by the last composition.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValueState first = this.firstState;
                    // Inverts the first state for the enabled flag: true there yields a disabled
                    // button.
                    boolean z = !((Boolean) first.getValue()).booleanValue();
                    Context ctx = this.context;
                    // The handler is rebuilt only when the context, callback, scope or update info
                    // differ from the last composition, or when no value was stored; the states
                    // are passed in but not compared.
                    boolean changed = composer.changedInstance(ctx) | composer.changed(callback);
                    CoroutineScope2 coroutineScope = this.scope;
                    boolean changedInstance = changed | composer.changedInstance(coroutineScope) | composer.changed(updateInfo);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new CarSelectCoroutine(ctx, callback, coroutineScope, first, this.secondState, updateInfo, pickerState, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button's content is a remembered lambda over the first state, stored
                    // under a fixed key so it survives recomposition.
                    FloatClamp.button((Callback0) rememberedValue, null, z, null, null, null, null, null, ComposableLambdas.remember(296001705, new ErrorMessageContent(first, (byte) 0), composer), composer, 805306368, 506);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SessionManager sessionManager = (SessionManager) this.target;
                Context otherContext = (Context) this.payload;
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer.shouldExecute((intValue2 & 3) == 2 ? false : true, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableValueState first = this.firstState;
                    // A blank string still opens and closes an empty group, so the group sequence
                    // stays balanced when the branch switches later.
                    if (StringUtils2.isBlank((String) first.getValue())) {
                        composer.startReplaceGroup(2051312418);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2048981993);
                        MutableValueState second = this.secondState;
                        // While the second state is true, an 18-unit spinner in the theme's
                        // primary colour takes the button's place.
                        if (((Boolean) second.getValue()).booleanValue()) {
                            composer.startReplaceGroup(2048988875);
                            ProgressIndicator.spinner(TextStyleUtils.size(EmptyUiModifier.INSTANCE, 18.0f), ((AppColorScheme) composer.consume(ColorsLocal.KEY)).primary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2049321505);
                            CoroutineScope2 coroutineScope = this.scope;
                            Context ctx = this.context;
                            // Rebuilt only when the scope, context, session manager or payload
                            // context changed; the three states are captured but not compared.
                            boolean changedInstance2 = composer.changedInstance(coroutineScope) | composer.changedInstance(ctx) | composer.changedInstance(sessionManager) | composer.changedInstance(otherContext);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changedInstance2 || rememberedValue2 == ComposerSentinels.EMPTY) {
                                rememberedValue2 = new CarSelectCoroutine(coroutineScope, second, first, this.thirdState, sessionManager, ctx, otherContext);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            FloatClamp.textButton((Callback0) rememberedValue2, null, false, null, null, null, NavigationComposeUtils.buttonLabel, composer, 805306368, 510);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer group of the non-blank case; each start must meet
                        // exactly one end on the same path.
                        composer.endReplaceGroup();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
