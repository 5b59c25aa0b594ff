/*
 * A text span that sets the paint to fill or stroke when text is drawn; FillStyle selects fill,
 * while StrokeStyle also copies its width, miter, join, cap and path effect onto the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class FillOrStrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintStyle style;

    public FillOrStrokeSpan(PaintStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint style2) {
        // A null paint leaves nothing to update.
        if (style2 != null) {
            FillStyle fill = FillStyle.INSTANCE;
            PaintStyle current = this.style;
            if (ObjectChecks.areEqual(current, fill)) {
                style2.setStyle(Paint.Style.FILL);
                return;
            }
            if (current instanceof StrokeStyle) {
                style2.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) current;
                style2.setStrokeWidth(stroke.strokeWidth);
                style2.setStrokeMiter(stroke.strokeMiter);
                int join = stroke.joinStyle;
                // Join code 0 is miter, 1 round and 2 bevel; any other code falls back to miter.
                style2.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.capStyle;
                // Cap code 0 is butt, 1 round and 2 square; other codes give butt.
                style2.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                PathEffectWrapper pathEffectWrapper = stroke.pathEffect;
                // A missing wrapper clears any earlier path effect on the paint.
                style2.setPathEffect(pathEffectWrapper != null ? pathEffectWrapper.effect : null);
                return;
            }
            BranchErrors.noMatch();
        }
    }
}
