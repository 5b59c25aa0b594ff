/*
 * Callback that scans the owner's segment list for its largest value and returns that value as a
 * float, or 0.0f when the list is empty. kind 0 ranks segments by bounds.getFraction() and any
 * other kind ranks them by bounds.extent. Both branches run the same linear scan over the list,
 * which is read again on every invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MaxSegmentFraction implements Callback0 {
    public final byte kind;
    public final SegmentHolder owner;

    public MaxSegmentFraction(SegmentHolder segmentHolder, byte kind) {
        this.kind = kind;
        this.owner = segmentHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ArrayList<Segment> list = (ArrayList<Segment>) this.owner.segments;
                Iterator<Segment> iterator = list.iterator();
                Segment maxSegment = null;
                if (iterator.hasNext()) {
                    Segment max = iterator.next();
                    // A single segment is taken as it is, with no comparison.
                    if (!iterator.hasNext()) {
                        maxSegment = max;
                    } else {
                        float maxFraction = max.bounds.getFraction();
                        while (true) {
                            Segment candidate = iterator.next();
                            float fraction = candidate.bounds.getFraction();
                            // Only a strictly greater value replaces the current maximum, so on a
                            // tie the earliest segment wins. Float.compare ranks NaN above every
                            // number, so a NaN fraction wins. Example: fractions 0.2, 0.7, 0.7
                            // keep the second segment and return 0.7.
                            if (Float.compare(maxFraction, fraction) < 0) {
                                max = candidate;
                                maxFraction = fraction;
                            }
                            if (!iterator.hasNext()) break;
                        }
                        maxSegment = max;
                    }
                }
                Segment last = maxSegment;
                // The winner's fraction is read again here instead of reusing maxFraction.
                return last != null ? last.bounds.getFraction() : 0.0f;
            }
            default: {
                ArrayList<Segment> listB = (ArrayList<Segment>) this.owner.segments;
                Iterator<Segment> iteratorB = listB.iterator();
                Segment maxSegmentB = null;
                if (iteratorB.hasNext()) {
                    Segment maxB = iteratorB.next();
                    if (!iteratorB.hasNext()) {
                        maxSegmentB = maxB;
                    } else {
                        float maxFractionB = maxB.bounds.extent.floatValue();
                        while (true) {
                            Segment candidateB = iteratorB.next();
                            float fractionB = candidateB.bounds.extent.floatValue();
                            // The first branch's tie and NaN rules apply here too, using
                            // extent.floatValue().
                            if (Float.compare(maxFractionB, fractionB) < 0) {
                                maxB = candidateB;
                                maxFractionB = fractionB;
                            }
                            if (!iteratorB.hasNext()) break;
                        }
                        maxSegmentB = maxB;
                    }
                }
                Segment lastB = maxSegmentB;
                return lastB != null ? lastB.bounds.extent.floatValue() : 0.0f;
            }
        }
    }
}
