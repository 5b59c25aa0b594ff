/*
 * Fetches update info, downloads its file on the IO dispatcher while reporting progress, and then
 * installs it. The status moves through "downloading" and ends at "idle" or "error".
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

// The About section's download (UpdateDownloadAction), moved here from NavigationLoadCoroutine.kt,
// which waits out of the build.
suspend fun downloadUpdate(
    context: Context,
    updateState: MutableState<String>,
    updateInfo: MutableState<UpdateInfo?>,
    updateProgress: MutableState<Float?>
) {
    val helper = InstallerHelper(context)
    val info = helper.runOnIo()
    // A null result ends the run before any download, and updateInfo keeps its old value.
    if (info == null) { updateState.value = "error"; return }
    updateInfo.value = info
    updateState.value = "downloading"
    val url = info.downloadUrl
    // The callback writes each progress value straight into updateProgress.
    val file = kotlinx.coroutines.withContext(Dispatchers.IO) { helper.downloadFile(url) { p -> updateProgress.value = p } }
    if (file != null) {
        helper.installApk(file)
        updateState.value = "idle"
    } else updateState.value = "error"
}
