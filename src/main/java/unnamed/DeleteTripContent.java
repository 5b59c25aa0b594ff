/*
 * Composable content that draws a filled delete icon, tinted with the given color at 70 percent
 * alpha and described as "Delete trip" for accessibility. The vector is built on the first run and
 * kept in the static IconCache.deleteIcon, so later runs and other instances reuse it. When the
 * composer reports that the call can be skipped, it only skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteTripContent implements Function2 {
    public final long color;

    public DeleteTripContent(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute receives whether the low two bits of the changed flags differ from 2,
        // together with the lowest bit. When it returns false, nothing is drawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ImageVector deleteIcon = IconCache.deleteIcon;
            if (deleteIcon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.create("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidColor fill = SolidBrush.create(ColorConstants.DEFAULT_COLOR);
                PathBuilder path = new PathBuilder();
                // Path on a 24 x 24 viewport. The first subpath is the bin body, from x 6 to 18
                // and y 7 to 21, with rounded bottom corners. The second is the lid band, from x 5
                // to 19 and y 4 to 6, with a handle notch rising to y 3 between x 9.5 and 14.5.
                path.moveTo(6.0f, 19.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(8.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(7.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(12.0f);
                path.close();
                path.moveTo(19.0f, 4.0f);
                path.horizontalLineToRelative(-3.5f);
                path.lineToRelative(-1.0f, -1.0f);
                path.horizontalLineToRelative(-5.0f);
                path.lineToRelative(-1.0f, 1.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineTo(4.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill, null, 1.0f, 2, 1.0f);
                deleteIcon = builder.build();
                IconCache.deleteIcon = deleteIcon;
            }
            IconKt.Icon(deleteIcon, "Delete trip", TextStyleUtils.withSize(Typography.DEFAULT, 18.0f), ColorConstants.withAlpha(0.7f, this.color), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
