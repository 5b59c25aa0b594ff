/*
 * A layer whose getType always returns the literal "image" and does not read the type field;
 * setTransform keeps the matrix it is given, and the four anchor points are plain holders.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageLayer extends BaseLayer implements ImageLayerListener {
   public String type;
   public Matrix transform;
   public AnchorPoint anchorStart;
   public AnchorPoint anchorEnd;
   public AnchorPoint anchorTop;
   public AnchorPoint anchorBottom;

   @Override
   public final void setTransform(Matrix transform) {
      this.transform = transform;
   }

   @Override
   public final String getType() {
      return "image";
   }
}
