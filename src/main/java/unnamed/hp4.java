package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Bridge for the R8 name hp4: foundation's CircleShape. */
public final class hp4 {
    private hp4() {
    }

    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
}
