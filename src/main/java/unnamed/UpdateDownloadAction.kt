package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The About section's download buttons, "Download & Install" (kind 0) and "Reinstall latest"
 * (kind 1): both download the latest build of the release channel and install it, reporting through
 * the section's status, update-info and progress states.
 */
class UpdateDownloadAction(
    private val scope: CoroutineScope,
    private val status: MutableState<String>,
    private val context: Context,
    private val info: MutableState<UpdateInfo?>,
    private val progress: MutableState<Float?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch { downloadUpdate(context, status, info, progress) }
    }
}
