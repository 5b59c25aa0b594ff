package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda forwarding its captured arguments to the renderer. The flags constructor
 * argument is not stored.
 */
public final class AnimatedContentLambda implements Function2 {
    public final TextStyle slot;
    public final mr0 owner;
    public final long startNanos;
    public final long endNanos;
    public final long durationNanos;
    public final float fraction;
    public final j04 easing;

    public AnimatedContentLambda(mr0 owner, TextStyle slot, long startNanos, long endNanos, long durationNanos, float fraction, j04 easing, int flags) {
        this.owner = owner;
        this.slot = slot;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.durationNanos = durationNanos;
        this.fraction = fraction;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AnimatedContentRenderer.render(owner, slot, startNanos, endNanos, durationNanos, fraction, easing, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
    }
}
