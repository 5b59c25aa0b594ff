/*
 * Abstract drawer that paints onto a Canvas from a matrix, draw parameters and a rotation, and
 * exposes one shared static scratch Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasDrawer {
    public static final Matrix SCRATCH_MATRIX = new Matrix();

    public abstract void draw(
            Matrix matrix,
            DrawParams drawParams,
            int rotation,
            Canvas canvas
    );

}
