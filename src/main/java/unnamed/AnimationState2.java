/*
 * Drives a value of any type as an AnimationVector. The TypeConverter maps values to vectors and
 * back, and AnimationState holds the current vector, the value state and the last frame time.
 * animateTo and snapTo both hand their work to the shared MutationHolderAlt through mutate. Bounds
 * sized to the vector's dimension are picked once at construction, and coerceInBounds uses them to
 * clamp values. reset returns the state to not running.
 */
package unnamed;

import com.melrebex.ferrostar.maplibreui.runtime.a;

public final class AnimationState2 {
    public final TypeConverter typeConverter;
    public final Object target;
    public final AnimationState animationState;
    public final ParcelableSnapshotMutableState isRunning;
    public final ParcelableSnapshotMutableState valueHolder;
    public final MutationHolderAlt mutex;
    /**
     * Built from the target. animateTo uses it as the default spec when bit 2 of its mask is set.
     */
    public final FlowHolder velocityTracker;
    public final AnimationVector lowerBound;
    public final AnimationVector upperBound;
    public final AnimationVector lowerBoundCopy;
    public final AnimationVector upperBoundCopy;

    /**
     * The third argument is stored as target and also seeds velocityTracker. The initial value
     * seeds both animationState and valueHolder, and isRunning starts false.
     */
    public AnimationState2(Object obj, TypeConverter typeConverter, Object obj2) {
        this.typeConverter = typeConverter;
        this.target = obj2;
        this.animationState = new AnimationState(typeConverter, obj, null, 60);
        this.isRunning = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.valueHolder = MutableStateFactory.mutableStateOf(obj);
        this.mutex = new MutationHolderAlt();
        this.velocityTracker = new FlowHolder(obj2);
        AnimationVector animationVector = this.animationState.animationVector;
        // The bounds follow the runtime class of the vector: 1D, 2D or 3D, and any other class
        // falls through to the 4D constants.
        this.lowerBound = animationVector instanceof AnimationVector1D ? RectMapper.LOWER_BOUND_1D : animationVector instanceof AnimationVector2D ? RectMapper.LOWER_BOUND_2D : animationVector instanceof AnimationVector3D ? RectMapper.LOWER_BOUND_3D : RectMapper.LOWER_BOUND_4D;
        this.upperBound = animationVector instanceof AnimationVector1D ? RectMapper.UPPER_BOUND_1D : animationVector instanceof AnimationVector2D ? RectMapper.UPPER_BOUND_2D : animationVector instanceof AnimationVector3D ? RectMapper.UPPER_BOUND_3D : RectMapper.UPPER_BOUND_4D;
        // The copies start as the same references as the bounds, and coerceInBounds compares
        // against them.
        this.lowerBoundCopy = this.lowerBound;
        this.upperBoundCopy = this.upperBound;
    }

    /**
     * Bits in i select defaults: bit 2 replaces animationSpec with velocityTracker, and bit 8 sets
     * the hook to null, so i = 10 applies both. The current vector is converted to a value and
     * back into a fresh vector, which becomes the initial vector of the TargetAnimation together
     * with the current value and the target obj. The coroutine then runs through the mutex,
     * starting from the last frame time.
     */
    public static Object animateTo(AnimationState2 animationState2, Object obj, AnimationSpec animationSpec, a runtimeHook, Continuation continuation, int i) {
        AnimationSpec spec = (i & 2) != 0 ? animationState2.velocityTracker : animationSpec;
        Object objInvoke = ((TwoWayConverter) animationState2.typeConverter).convertFromVector.invoke(animationState2.animationState.animationVector);
        a hook = (i & 8) != 0 ? null : runtimeHook;
        Object value$com_melrebex_ferrostar_maplibreui_runtime = animationState2.getValue$com_melrebex_ferrostar_maplibreui_runtime();
        TypeConverter typeConverter = animationState2.typeConverter;
        Object objInvoke2 = ((TwoWayConverter) typeConverter).convertToVector.invoke(objInvoke);
        TargetAnimation targetAnimation = new TargetAnimation(spec, typeConverter, value$com_melrebex_ferrostar_maplibreui_runtime, obj, (AnimationVector) objInvoke2);
        long lastFrameTimeNanos = animationState2.animationState.lastFrameTimeNanos;
        return MutationHolderAlt.mutate(animationState2.mutex, new AnimateUntilBoundCoroutine(animationState2, objInvoke, targetAnimation, lastFrameTimeNanos, hook, null), continuation);
    }

    /**
     * Returns obj unchanged unless objectsEqualNullSafe reports that a copy differs from its
     * bound. Otherwise each component is clamped to the lowerBoundCopy and upperBoundCopy pair;
     * with bounds 0..1 a component of 1.4 becomes 1.0. A new value is rebuilt only when some
     * component changed.
     */
    public final Object coerceInBounds(Object obj) {
        AnimationVector animationVector = this.lowerBound;
        AnimationVector animationVector2 = this.lowerBoundCopy;
        boolean zObjectsEqualNullSafe = AppUtils.objectsEqualNullSafe(animationVector2, animationVector);
        AnimationVector animationVector3 = this.upperBoundCopy;
        if (!zObjectsEqualNullSafe || !AppUtils.objectsEqualNullSafe(animationVector3, this.upperBound)) {
            TwoWayConverter twoWayConverter = (TwoWayConverter) this.typeConverter;
            AnimationVector vector = (AnimationVector) twoWayConverter.convertToVector.invoke(obj);
            int size = vector.getSize();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < animationVector2.get(i) || vector.get(i) > animationVector3.get(i)) {
                    vector.set(FloatClamp.clamp(vector.get(i), animationVector2.get(i), animationVector3.get(i)), i);
                    z = true;
                }
            }
            if (z) {
                return twoWayConverter.convertFromVector.invoke(vector);
            }
        }
        return obj;
    }

    /**
     * Clears the vector in place, sets the last frame time to Long.MIN_VALUE and marks the state
     * not running. valueHolder and the value state are left untouched.
     */
    public final void reset() {
        AnimationState animationState = this.animationState;
        animationState.animationVector.reset();
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    public final Object getValue$com_melrebex_ferrostar_maplibreui_runtime() {
        return this.animationState.valueState.getValue();
    }

    /**
     * Passes COROUTINE_SUSPENDED through so that the caller suspends. Any other completion yields
     * Unit.
     */
    public final Object snapTo(Continuation continuation, Object obj) {
        Object objMutate = MutationHolderAlt.mutate(this.mutex, new SnapToBlock(this, obj, null), continuation);
        if (objMutate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objMutate;
        }
        return Unit.INSTANCE;
    }

    /**
     * When bit 4 of i is set, the target is null and obj2 is ignored.
     */
    public AnimationState2(Object obj, TypeConverter typeConverter, Object obj2, int i) {
        this(obj, typeConverter, (i & 4) != 0 ? null : obj2);
    }
}
