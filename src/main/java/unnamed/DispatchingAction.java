/*
 * A single-argument action whose kind byte picks one of five behaviours against the stored
 * payload. It can append a provided Float to a list, copy shadow settings or a full set of layer
 * properties into a StyleWriter, fail and clear a gesture's pending continuation, or wrap the
 * payload in a new Handler2. The argument's expected type depends on kind, so each kind must be
 * paired with a matching argument and payload, or a cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class DispatchingAction extends ArityLambda implements Action1 {
    public final Object payload;

    public DispatchingAction(Object payload, byte kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object argument) {
        UnitResult unit = UnitResult.INSTANCE;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                ((List) argument).add((Float) ((ValueProvider) payload).invoke());
                // Returns true instead of the unit value that kinds 1 to 3 return.
                return true;
            case 1:
                StyleWriter styleWriter = (StyleWriter) argument;
                StyleSnapshot styleSnapshot = (StyleSnapshot) payload;
                // The snapshot's elevation is scaled by the writer's density, so 4 at density 2.5
                // becomes 10; kind 2 copies its elevation unscaled.
                styleWriter.setElevation((styleWriter.densitySource.density() * styleSnapshot.elevation));
                styleWriter.setShape(styleSnapshot.shape);
                styleWriter.setClip(styleSnapshot.clip);
                styleWriter.setAmbientColor(styleSnapshot.ambientColor);
                styleWriter.setSpotColor(styleSnapshot.spotColor);
                return unit;
            case 2:
                StyleWriter styleWriter2 = (StyleWriter) argument;
                StyleSource styleSource = (StyleSource) payload;
                styleWriter2.setScaleX(styleSource.scaleX);
                styleWriter2.setScaleY(styleSource.scaleY);
                styleWriter2.setAlpha(styleSource.alpha);
                styleWriter2.setElevation(styleSource.elevation);
                float offsetX = styleSource.offsetX;
                // Offsets and the compositing mode are written to fields directly, so their change
                // bit is set here by hand, and only when the value differs; an equal value leaves
                // changedFlags untouched.
                if (styleWriter2.offsetX != offsetX) {
                    styleWriter2.changedFlags |= 1024;
                    styleWriter2.offsetX = offsetX;
                }
                float offsetY = styleSource.offsetY;
                if (styleWriter2.offsetY != offsetY) {
                    styleWriter2.changedFlags |= 2048;
                    styleWriter2.offsetY = offsetY;
                }
                styleWriter2.setRotation(styleSource.rotation);
                styleWriter2.setShape(styleSource.shape);
                styleWriter2.setClip(styleSource.clip);
                styleWriter2.setAmbientColor(styleSource.ambientColor);
                styleWriter2.setSpotColor(styleSource.spotColor);
                byte compositingMode = styleSource.compositingMode;
                if (styleWriter2.compositingMode != compositingMode) {
                    styleWriter2.changedFlags |= 524288;
                    styleWriter2.compositingMode = compositingMode;
                }
                return unit;
            case 3:
                Throwable exception = (Throwable) argument;
                GestureScope gestureScope = (GestureScope) payload;
                ContinuationHolder continuationHolder = gestureScope.pendingContinuation;
                if (continuationHolder != null) {
                    continuationHolder.fail(exception);
                }
                // The holder is cleared whether or not it was present, so this path fails a given
                // continuation at most once.
                gestureScope.pendingContinuation = null;
                return unit;
            default:
                // The argument is cast but not used; a non-Event2 argument still throws.
                Event2 event2 = (Event2) argument;
                ActionWrapper wrapper = (ActionWrapper) payload;
                return new Handler2(wrapper, (byte) 13);
        }
    }

    /**
     * Selects the branch in invoke: values 0 to 3 have their own cases, and every other value
     * takes the default.
     */
    public final byte kind;
}
