/*
 * Holds an animation's current value in a state object and its velocity as a vector, together with
 * frame times and a running flag. The constructor builds the vector once, either from a given
 * velocity vector or by converting the initial value with the converter's toVector. getVelocity
 * maps the vector back through fromVector. Both paths cast converter to VectorConverter, so
 * another kz5 fails with ClassCastException.
 */
package unnamed;

public final class AnimationState implements we5 {
    public final kz5 converter;
    public final s24 valueState;
    public rl animationVector;
    public long finishedTimeNanos;
    public long lastFrameTimeNanos;
    public boolean isRunning;

    public AnimationState(kz5 converter, Object initialValue, rl initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = MutableStateFactory.create(initialValue);
        rl animationVector;
        if (initialVelocityVector != null) {
            animationVector = Coroutines.copy(initialVelocityVector);
        } else {
            animationVector = (rl) ((VectorConverter) converter).toVector.invoke(initialValue);
            animationVector.d();
        }
        this.animationVector = animationVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(kz5 converter, Object initialValue, rl animationVector, int mask) {
        // When bit 4 of mask is set, the passed vector is ignored and the vector comes from the
        // initial value. Both timestamps start at Long.MIN_VALUE and the animation starts stopped.
        this(converter, initialValue, (mask & 4) != 0 ? null : animationVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return ((VectorConverter) converter).fromVector.invoke(animationVector);
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(valueState.getValue()).append(", velocity=").append(getVelocity()).append(", isRunning=");
        sb.append(isRunning).append(", lastFrameTimeNanos=").append(lastFrameTimeNanos).append(", finishedTimeNanos=");
        return StringBuilderUtils.finish(sb, finishedTimeNanos, ')');
    }
}
