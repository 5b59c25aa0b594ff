package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda with two bodies chosen by kind: 0 builds a clickable modifier, 1 renders
 * button content.
 */
public final class ComposableFunction implements Function3 {
    public final byte kind;
    public final Object state;
    public final boolean flag;

    public ComposableFunction(final boolean isPremium, final Function0 onClick) {
        this.kind = 0;
        this.state = onClick;
        this.flag = isPremium;
    }

    public ComposableFunction(final MutableState isSignUp, final boolean isLoading) {
        this.kind = 1;
        this.flag = isLoading;
        this.state = isSignUp;
    }

    @Override
    public Object invoke(final Object modifier, final Object $composer, final Object $changed) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.state;
                final Modifier modifier2 = (Modifier) modifier;
                final Composer $composer0 = (Composer) $composer;
                ((Integer) $changed).getClass();
                // Each branch uses its own replace-group key, so slot contents never mix between
                // branches.
                $composer0.startReplaceGroup(-196777734);
                long color = ((ColorValue) $composer0.consume(ColorLocals.LocalContentColor)).value;
                boolean changed = $composer0.changed(color);
                final boolean flag = this.flag;
                // The action is rebuilt when color, onClick or flag changes, or when nothing has
                // been remembered yet.
                boolean changed2 = changed | $composer0.changed(onClick) | $composer0.changed(flag);
                Object rememberedValue = $composer0.rememberedValue();
                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ContentColorAction(color, onClick, flag);
                    $composer0.updateRememberedValue(rememberedValue);
                }
                Modifier clickable = LazyFactory.withAction(modifier2, (Function1) rememberedValue);
                $composer0.endReplaceGroup();
                return clickable;
            }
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
                    ProgressIndicators.circular(TextStyleUtils.size(Modifier.Companion, 18.0F), Colors.primary, 2.0F, 0L, 0, 0.0F, $composer1, 438, 56);
                    $composer1.endReplaceGroup();
                } else {
                    $composer1.startReplaceGroup(-1109721754);
                    // The label reads isSignUp on every composition, so toggling it switches
                    // between the two texts.
                    RouteTexts.RouteText(((Boolean) isSignUp.getValue()).booleanValue() ? "Create Account" : "Sign In", null, Colors.primary, TextUnitKt.getSp(14), FontWeight.TEXT, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 1597824, 0, 262058);
                    $composer1.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
