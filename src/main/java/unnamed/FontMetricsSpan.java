/*
 * A zero-width replacement span that draws nothing. Each time it is measured, it sets measured to
 * true and records the paint's integer font metrics.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class FontMetricsSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean measured;

    /**
     * Before getSize has run, the field is null and AppUtils.throwUninitializedProperty is called.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics == null) {
            AppUtils.throwUninitializedProperty("fontMetrics");
            throw null;
        } else {
            return metrics;
        }
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        this.measured = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects a zero or negative line height. For example, ascent -10 with descent 3 passes,
        // while descent equal to ascent fails.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            StateChecks.illegalState("Invalid fontMetrics: line height can not be negative.");
        }
        // The span draws nothing, so it takes no width.
        return 0;
    }
}
