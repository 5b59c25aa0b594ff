/*
 * Draws a value series as a stroked polyline across the full drawing area. Points are spaced
 * evenly in x, minValue maps to the bottom and minValue plus valueRange to the top, with a padding
 * of 4 at each edge converted through toPx.
 */
package unnamed;

import java.util.ArrayList;

public final class ChartPathTransform implements Action1 {
    public final ArrayList values;
    public final long strokeId;
    public final float minValue;
    public final float valueRange;

    public ChartPathTransform(ArrayList values, long strokeId, float minValue, float valueRange) {
        this.values = values;
        this.strokeId = strokeId;
        this.minValue = minValue;
        this.valueRange = valueRange;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The packed size holds the width's float bits in the upper 32 bits and the height's in
        // the lower 32.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        float stepX = width / (this.values.size() - 1);
        PathShape path = PathFactory.create();
        int i = 0;
        for (Object value : this.values) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) value).floatValue();
            // Larger values are drawn higher, inside a vertical padding of 4 on each side
            float fraction = 1.0f - ((floatValue - this.minValue) / this.valueRange);
            float x = i * stepX;
            float y = (drawScope.toPx(4.0f) + ((height - drawScope.toPx(8.0f)) * fraction));
            if (i == 0) {
                path.path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            i = next;
        }
        DrawScope.drawPath(drawScope, path, this.strokeId, new StrokeStyle(drawScope.toPx(3.0f), 0.0f, 0, 0, null, 30), 52);
        return Unit.INSTANCE;
    }
}
