/*
 * Builds an animation description from an animator resource or a list of animators, recording for
 * each property name its value holders and a Timing of delay, duration, interpolator and repeat
 * settings. createFromResource inflates the resource and delegates to createFromAnimators, which
 * accepts only object animators. Equality and hashing depend on the timings alone, so two specs
 * with identical timings but different values compare equal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class MotionSpec {
    public final KeyedMap timings = new KeyedMap(0);
    public final KeyedMap propertyValues = new KeyedMap(0);

    public static MotionSpec createFromResource(Context context, int id) {
        try {
            // Any exception during inflation or building is logged with the resource id in hex and
            // yields null.
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            // A set contributes its direct children; a single animator is wrapped in a one-item
            // list.
            if (animator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList<Animator> animators = new ArrayList<>();
                animators.add(animator);
                return createFromAnimators(animators);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return null;
        }
    }

    public static MotionSpec createFromAnimators(ArrayList<Animator> animators) {
        MotionSpec spec = new MotionSpec();
        for (int i = 0; i < animators.size(); i++) {
            Animator animator = animators.get(i);
            if (animator instanceof ObjectAnimator) {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();
                spec.propertyValues.put(propertyName, values);
                String propertyName2 = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                // Null and accelerate-decelerate both map to the shared accelerate-decelerate
                // interpolator, and accelerate and decelerate map to their shared counterparts.
                // Any other interpolator is kept as it is.
                if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                    if (interpolator instanceof AccelerateInterpolator) {
                        interpolator = Interpolators.ACCELERATE;
                    } else if (interpolator instanceof DecelerateInterpolator) {
                        interpolator = Interpolators.DECELERATE;
                    }
                } else {
                    interpolator = Interpolators.ACCELERATE_DECELERATE;
                }
                Timing timing = new Timing();
                // These repeat defaults are overwritten below by the animator's own repeat count
                // and mode.
                timing.repeatCount = 0;
                timing.repeatMode = 1;
                timing.startDelay = startDelay;
                timing.duration = duration;
                timing.interpolator = interpolator;
                timing.repeatCount = objectAnimator.getRepeatCount();
                timing.repeatMode = objectAnimator.getRepeatMode();
                spec.timings.put(propertyName2, timing);
            } else {
                // One animator of another type discards the whole spec, including properties
                // already recorded.
                AnimatorLogger.warn(animator, "Animator must be an ObjectAnimator: ");
                return null;
            }
        }
        return spec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MotionSpec)) {
            return false;
        }
        MotionSpec that = (MotionSpec) other;
        return this.timings.equals(that.timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        // The identity hash tells instances apart in logs even when their timings are equal.
        return '\n' + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
