package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ResultKt;

/**
 * Bridge: the calls that R8 gathered under this name: the result check of a resumed coroutine, and
 * the toast that answers a charger check-in.
 */
public final class ColorSpaceUtils {
    private ColorSpaceUtils() {
    }

    /** The search bar's leading icon (ContentBlockLambda): material's filled search icon. */
    public static ImageVector getSearchIcon() {
        return SearchKt.getSearch(Icons.Filled.INSTANCE);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed Result holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Tells the driver whether the check-in ([report]: working, occupied, broken) reached the backend. */
    public static void showResult(Context context, String report, Boolean result) {
        String message = Boolean.TRUE.equals(result) ? "Check-in sent: " + report : "Check-in failed";
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
