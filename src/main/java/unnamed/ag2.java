/*
 * Forwards one vector path step to ImageVectorBuilder, so icon code can add a filled or stroked
 * path to an ImageVector.Builder with a single static call.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** Bridge for the R8 name ag2: ImageVector.Builder.addPath, through ImageVectorBuilder. */
public final class ag2 {
    private ag2() {
    }

    /**
     * Hands back whatever ImageVectorBuilder.addPath returns, so successive path calls can chain.
     */
    public static ImageVector.Builder a(ImageVector.Builder builder, List nodes, Brush fill, Brush stroke,
                                        float strokeLineWidth, int strokeLineJoin, float strokeLineMiter) {
        return ImageVectorBuilder.addPath(builder, nodes, fill, stroke, strokeLineWidth, strokeLineJoin, strokeLineMiter);
    }
}
