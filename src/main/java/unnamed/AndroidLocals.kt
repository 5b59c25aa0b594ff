package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Bridge: Compose's Android composition locals, by the names the merged classes read them. */
object AndroidLocals {
    @JvmField val localContext: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val localView: ProvidableCompositionLocal<View> = LocalView
}
