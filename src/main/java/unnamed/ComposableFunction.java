package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Composable lambda with two bodies chosen by kind: 0 builds a clickable modifier, 1 renders
 * button content.
 * Kind 0 waits out of the build in ComposableFunctionParts (nothing constructs it). Kind 1 is the
 * Sign In button's content on the sign-in screen (AuthScreenContent). The Button hands its content
 * a RowScope, and the screen's mode a MutableState: those two names stand for the tree's.
 */
public final class ComposableFunction implements ThreeArgFunction {
    public final byte kind;
    public final Object state;
    public final boolean flag;

    public ComposableFunction(final MutableState isSignUp, final boolean isLoading) {
        this.kind = 1;
        this.flag = isLoading;
        this.state = isSignUp;
    }

    @Override
    public Object invoke(final Object modifier, final Object $composer, final Object $changed) {
        switch (this.kind) {
            default: {
                State isSignUp = (MutableState) this.state;
                boolean isLoading = this.flag;
                final RowScope $this$Button = (RowScope) modifier;
                final Composer $composer1 = (Composer) $composer;
                final int $changed1 = ((Integer) $changed).intValue();
                $this$Button.getClass();
                // When shouldExecute declines for these $changed bits, the group is skipped and
                // its previous output kept.
                if (!$composer1.shouldExecute(($changed1 & 17) != 16, $changed1 & 1)) {
                    $composer1.skipToGroupEnd();
                } else if (isLoading) {
                    $composer1.startReplaceGroup(-1109945946);
                    ProgressIndicators.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), Colors.primary, 2.0F, 0L, 0, 0.0F, $composer1, 438, 56);
                    $composer1.endReplaceGroup();
                } else {
                    $composer1.startReplaceGroup(-1109721754);
                    // The label reads isSignUp on every composition, so toggling it switches
                    // between the two texts.
                    RouteTexts.RouteText(((Boolean) isSignUp.getValue()).booleanValue() ? "Create Account" : "Sign In", null, Colors.primary, ComposeSupport.packInt(14), ColorRegistry.TEXT, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 1597824, 0, 262058);
                    $composer1.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
