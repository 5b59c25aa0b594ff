/*
 * Action that takes a Long frame time and passes it, along with the stored scale, animation model,
 * state and callback, to StringsKt2.advanceFrame for the animation currently held in the result
 * holder.
 */
package unnamed;

public final class TimedLongInvoker implements ActionBlock {
    public final ResultHolder holder;
    public final float scale;
    public final AnimationModel timing;
    public final AnimationState listener;
    public final ActionBlock callback;

    public TimedLongInvoker(ResultHolder resultHolder, float f, AnimationModel animationModel, AnimationState animationState, ActionBlock actionBlock) {
        this.holder = resultHolder;
        this.scale = f;
        this.timing = animationModel;
        this.listener = animationState;
        this.callback = actionBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        // holder.value is read on every call, so a replacement animation is picked up on the next
        // frame; it must be an ActiveAnimation, or the cast throws.
        StringsKt2.advanceFrame((ActiveAnimation) this.holder.value, longValue, this.scale, this.timing, this.listener, this.callback);
        return Unit.INSTANCE;
    }
}
