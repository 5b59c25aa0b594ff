/*
 * Layout policy in which every child is measured with the same constraints and the parent takes
 * the largest child width and the largest child height, then places all children through one
 * place-all action. Each intrinsic query likewise returns the largest child value, or 0 when there
 * are no children. Measuring also writes the resulting size into a shared animated-size state.
 * Once a lookahead pass has written it, later passes that are not lookahead leave it alone, so the
 * lookahead size wins.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements LayoutPolicy {
    /**
     * Set by the first lookahead measure and never cleared; after that, only lookahead passes
     * update sizeState.
     */
    public boolean stateSet;
    public final AnimatedSize sizeState;

    public MeasurePolicyImpl(AnimatedSize animatedSizeState) {
        this.sizeState = animatedSizeState;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((MeasurableChild) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int candidate = ((MeasurableChild) list.get(i2)).maxIntrinsicHeight(i);
            if (candidate > max) {
                max = candidate;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((MeasurableChild) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int candidate = ((MeasurableChild) list.get(i2)).maxIntrinsicWidth(i);
            if (candidate > max) {
                max = candidate;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // Even the minimum intrinsic height is a maximum over the children, namely the largest of
        // their minimum heights.
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((MeasurableChild) list.get(0)).minIntrinsicHeight(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int candidate = ((MeasurableChild) list.get(i2)).minIntrinsicHeight(i);
            if (candidate > max) {
                max = candidate;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int max = ((MeasurableChild) list.get(0)).minIntrinsicWidth(i);
        int size = list.size();
        for (int i2 = 1; i2 < size; i2++) {
            int candidate = ((MeasurableChild) list.get(i2)).minIntrinsicWidth(i);
            if (candidate > max) {
                max = candidate;
            }
        }
        return max;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, List list, long constraints) {
        int maxHeight = 0;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        for (int i = 0; i < size; i++) {
            // Each child receives the parent's constraints unchanged.
            MeasuredChild child = ((MeasurableChild) list.get(i)).measure(constraints);
            maxWidth = Math.max(maxWidth, child.width);
            maxHeight = Math.max(maxHeight, child.height);
            arrayList.add(child);
        }
        boolean lookingAhead = scope.isLookingAhead();
        AnimatedSize animatedSize = this.sizeState;
        // Width goes in the high 32 bits, height in the low 32 bits.
        if (lookingAhead) {
            this.stateSet = true;
            // For example, width 200 and height 50 pack to (200L << 32) | 50 = 858993459250; the
            // mask keeps a negative height from spilling into the width bits.
            animatedSize.size.setValue(new PackedSize(4294967295L & maxHeight | ((long) maxWidth << 32)));
        } else if (!this.stateSet) {
            animatedSize.size.setValue(new PackedSize(4294967295L & maxHeight | ((long) maxWidth << 32)));
        }
        // Reports no alignment lines, and the placement action receives every measured child in
        // list order.
        return scope.layout(maxWidth, maxHeight, EmptyLineMap.INSTANCE, new PlaceAllAction(arrayList, (byte) 2));
    }
}
