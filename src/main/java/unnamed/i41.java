/*
 * Draws the shape from its superclass model, then erases the rectangle held in L from it with a
 * DST_OUT fill, leaving a hole through which what lies behind shows. l updates that rectangle and
 * requests a redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Shape drawable that clears a rectangle out of what it draws.
 */
public final class i41 extends fe3 {
  /**
   * Anti-aliased eraser paint: DST_OUT removes destination pixels wherever it draws, and opaque
   * white supplies full alpha so they are removed entirely.
   */
  public final Paint K = new Paint(1);
  public final RectF L;
  /**
   * Save count returned by saveLayer, restored after drawing.
   */
  public int M;

  public i41(q65 model) {
    super(model == null ? new q65() : model);
    K.setStyle(Paint.Style.FILL_AND_STROKE);
    K.setColor(Color.WHITE);
    K.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    L = new RectF();
  }

  @Override
  public final void draw(Canvas canvas) {
    Drawable.Callback callback = getCallback();
    // DST_OUT must erase only this drawable's pixels, so a host View is switched to a hardware
    // layer; without a View, a canvas-sized layer is saved instead.
    if (callback instanceof View) {
      View view = (View) callback;
      if (view.getLayerType() != View.LAYER_TYPE_HARDWARE) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
    } else {
      M = canvas.saveLayer(0, 0, canvas.getWidth(), canvas.getHeight(), null);
    }
    super.draw(canvas);
    canvas.drawRect(L, K);
    if (!(getCallback() instanceof View)) {
      canvas.restoreToCount(M);
    }
  }

  public final void l(float left, float top, float right, float bottom) {
    // Skips the redraw when the rectangle is unchanged.
    if (left != L.left
        || top != L.top
        || right != L.right
        || bottom != L.bottom) {
      L.set(left, top, right, bottom);
      invalidateSelf();
    }
  }

}
