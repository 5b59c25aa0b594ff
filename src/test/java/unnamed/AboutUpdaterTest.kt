/*
 * Hosts StationScreenContent in a ComponentActivity through the Android Compose rule and works its
 * About section against the shared BackendStandIn server. The test covers update checks per
 * release channel, download and install, the install report and the external links. The section's
 * status, info and progress are mutableStateOf values the test passes in, so it can read status
 * once the install is done. A second test records the Play Store as installer and checks that the
 * section sends the user to the store listing instead.
 */
package unnamed

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.lifecycleScope
import androidx.test.core.app.ApplicationProvider
import com.syderio.app.updater.InstallResultReceiver
import com.syderio.backend.BackendStandIn
import com.syderio.backend.UpdateBackend
import com.syderio.keystore.AndroidKeyStoreStandIn
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The About section (StationScreenContent kind 2) against the backend stand-in: the update check
 * by release channel, the download and install of a newer version with InstallResultReceiver's
 * report, and the feedback, privacy and terms links.
 */
@RunWith(RobolectricTestRunner::class)
class AboutUpdaterTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    /**
     * waitUntil polls for up to 15,000 ms and fails if the text never appears. onAllNodesWithText
     * is used because a single-node query would fail while nothing matches.
     */
    private fun waitForText(text: String) = compose.waitUntil(15_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun checksTheChannelDownloadsInstallsAndOpensLinks() {
        val app: Application = ApplicationProvider.getApplicationContext()
        val backend = BackendStandIn.shared()
        // stable offers 1.17.24, the version the screen shows as installed; beta offers the newer
        // 1.18.0.
        backend.publish("stable", "1.17.24")
        backend.publish("beta", "1.18.0")
        // release_channel is removed so the section starts on its default channel, shown as
        // Stable.
        SessionManager(app).prefs.edit().putString("backend_url", backend.url).remove("release_channel").apply()
        val status = mutableStateOf("idle")
        val info = mutableStateOf<UpdateInfo?>(null)
        val progress = mutableStateOf<Float?>(0f)
        val activity = compose.activity
        // The activity's scope (main thread), as a screen's would be; the test rule's composition
        // scope resumes on the IO thread that the updater's calls return from.
        compose.setContent {
            val about = remember { StationScreenContent(activity, SessionManager(activity), activity.lifecycleScope, status, info, progress) }
            // The section is invoked as a ColumnScope lambda with the current composer and no
            // changed flags.
            Column { about.invoke(this, currentComposer, 0) }
        }
        compose.onNodeWithText("Version 1.17.24").assertExists()

        // The stable channel offers the installed version.
        compose.onNodeWithText("Check for Updates").performClick()
        waitForText("Up to date")

        // The beta channel offers a newer one.
        compose.onNodeWithText("Stable").performClick()
        compose.onNodeWithText("beta").performClick()
        assertEquals("beta", SessionManager(app).prefs.getString("release_channel", null))
        // The status button now reads Up to date, and pressing it checks again on the beta
        // channel.
        compose.onNodeWithText("Up to date").performClick()
        waitForText("Update available — v1.18.0")

        compose.onNodeWithText("Download & Install").performClick()
        // The section is back to its check button once the download is installed.
        waitForText("Check for Updates")
        assertEquals("idle", status.value)
        // The downloaded file must match the bytes the server serves for 1.18.0.
        assertArrayEquals(UpdateBackend.apk("1.18.0"), File(app.cacheDir, "update.apk").readBytes())
        // single() fails if no install session, or more than one, was created.
        val session = app.packageManager.packageInstaller.allSessions.single()
        assertEquals(app.packageName, session.appPackageName)

        // The installer reports the committed session's status to the receiver, which logs it.
        val report = PendingIntent.getBroadcast(app, session.sessionId, Intent(app, InstallResultReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        report.send(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
        // The broadcast is delivered on the main looper, and idling it runs the receiver before
        // the log is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("install result: success", ShadowLog.getLogsForTag("SydeRio").last().msg)

        for ((row, url) in listOf("Feedback & Roadmap" to "https://feedback.example", "Privacy Policy" to "https://app.example/privacy",
                "Terms of Service" to "https://app.example/terms")) {
            compose.onNodeWithText(row).performClick()
            assertEquals(url, shadowOf(app).nextStartedActivity.dataString)
        }
    }

    @Test
    fun fromTheStoreTheCheckOpensTheStoreListing() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // Recording the Play Store as installer switches the section to its store mode.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val activity = compose.activity
        compose.setContent {
            val about = remember { StationScreenContent(activity, SessionManager(activity), activity.lifecycleScope, mutableStateOf("idle"), mutableStateOf(null), mutableStateOf(0f)) }
            Column { about.invoke(this, currentComposer, 0) }
        }
        compose.onNodeWithText("App updates are managed by Google Play.").assertExists()
        compose.onNodeWithText("Check for Updates on Google Play").performClick()
        // The market: URI of this package.
        assertEquals("market://details?id=" + app.packageName, shadowOf(app).nextStartedActivity.dataString)
    }
}
