/*
 * Packs the arguments of one AnimatedContentRenderer.render call into a two-argument callback, so
 * the render can run later with a composer the caller supplies. The constructor stores its
 * arguments, and invoke forwards them unchanged together with that composer.
 */
package unnamed;

public final class AnimatedContentLambda implements k62 {
    public final ButtonTextStyle slot;
    public final mr0 owner;
    public final long startNanos;
    public final long endNanos;
    public final long durationNanos;
    public final float fraction;
    public final j04 easing;

    public AnimatedContentLambda(mr0 owner, ButtonTextStyle slot, long startNanos, long endNanos, long durationNanos, float fraction, j04 easing, int flags) {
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
        nt0 composer = (nt0) obj;
        ((Integer) obj2).intValue();
        AnimatedContentRenderer.render(owner, slot, startNanos, endNanos, durationNanos, fraction, easing, composer, ComposeHelpers.spreadBits(24577));
        return s16.a;
    }
}
