package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.util.Log
import com.syderio.app.updater.InstallResultReceiver
import com.syderio.app.updater.LatestVersionResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The app's self-updater: asks the backend for the latest version on the release channel chosen in
 * the About section ("release_channel", "stable" when unset), downloads that version's APK into the
 * cache and installs it through PackageInstaller, whose result InstallResultReceiver reports.
 */
open class AppUpdater(context: Context) {
    protected val context: Context = context.applicationContext ?: context

    /**
     * The latest version on the release channel (the backend's LatestVersionResponse); null when the
     * backend could not tell.
     */
    fun check(): UpdateInfo? = try {
        val session = SessionManager(context)
        val channel = session.prefs.getString("release_channel", "stable") ?: "stable"
        val url = session.getBackendUrl().toHttpUrl().newBuilder()
            .addPathSegments("api/app/latest").addQueryParameter("channel", channel).build()
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                Log.w(TAG, "update check: HTTP " + response.code)
                null
            } else {
                @Suppress("UNCHECKED_CAST")
                val serializer = LatestVersionResponse.Companion.serializer() as KSerializer<LatestVersionResponse>
                val latest = json.decodeFromString(serializer, response.body!!.string())
                UpdateInfo(isNewer(latest.latestVersion, currentVersion()), latest.latestVersion,
                    latest.downloadUrl, latest.fileSize ?: -1L)
            }
        }
    } catch (e: Exception) {
        Log.w(TAG, "update check failed", e)
        null
    }

    /** The installed version (the manifest's versionName). */
    fun currentVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "0"

    /**
     * Downloads the APK at [url] into the cache, reporting the percentage done to [onProgress]; null
     * when the download fails.
     */
    fun downloadFile(url: String, onProgress: (Float) -> Unit): File? = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) {
                Log.w(TAG, "download: HTTP " + response.code)
                null
            } else {
                val body = response.body!!
                val total = body.contentLength()
                val file = File(context.cacheDir, "update.apk")
                var done = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            if (total > 0) onProgress(done * 100f / total)
                        }
                    }
                }
                onProgress(100f)
                file
            }
        }
    } catch (e: Exception) {
        Log.w(TAG, "download failed", e)
        null
    }

    /** Writes [file] into a new install session and commits it; InstallResultReceiver gets the status. */
    fun installApk(file: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        val id = installer.createSession(params)
        installer.openSession(id).use { session ->
            file.inputStream().use { input ->
                session.openWrite("base.apk", 0, file.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
            val intent = Intent(context, InstallResultReceiver::class.java)
            val status = PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            session.commit(status.intentSender)
        }
    }

    companion object {
        const val TAG = "AppUpdater"
        private val client = OkHttpClient()
        private val json = Json { ignoreUnknownKeys = true }

        /** Whether dotted version [latest] is above [current] ("1.18.0" > "1.17.24"). */
        @JvmStatic
        fun isNewer(latest: String, current: String): Boolean {
            val a = latest.split('.').map { it.toIntOrNull() ?: 0 }
            val b = current.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }
    }
}

/** The About section's name for the updater (downloadUpdate): the check runs on the IO dispatcher. */
class InstallerHelper(context: Context) : AppUpdater(context) {
    suspend fun runOnIo(): UpdateInfo? = withContext(Dispatchers.IO) { check() }
}

/** The update check's name for the updater (TurnByTurnCoroutine kind 8). */
class BinaryUpdater(context: Context) : AppUpdater(context) {
    suspend fun run(): UpdateInfo? = withContext(Dispatchers.IO) { check() }
}
