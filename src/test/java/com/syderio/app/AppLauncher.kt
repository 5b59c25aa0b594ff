package com.syderio.app

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.backend.BackendStandIn
import com.syderio.keystore.AndroidKeyStoreStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.SessionManager
import java.io.File

/**
 * The app's start (the README's start command: mvn test -Dtest=AppLauncher): starts the backend
 * stand-in on this machine, points backend_url at it, builds the launcher activity that the
 * manifest names, lets its first screen settle, prints the text on it and writes a screenshot to
 * app/target/app-start.png. Not a test of its own (its name keeps it out of the default test run).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app: Application = ApplicationProvider.getApplicationContext()
        AndroidKeyStoreStandIn.install()
        val backend = BackendStandIn.shared()
        SessionManager(app).prefs.edit().putString("backend_url", backend.url).apply()

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("Backend stand-in: ${backend.url}")
        println("Launcher: ${launcher.component!!.className}")
        ActivityScenario.launch<Activity>(launcher).use {
            // Settle: run the main thread while the first requests come back, then let it go idle.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            compose.waitForIdle()
            println("Screen text:")
            print(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().texts())
            val png = File("target/app-start.png")
            png.outputStream().use { compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath}")
        }
    }

    private fun SemanticsNode.texts(): String = buildString {
        config.getOrNull(SemanticsProperties.Text)?.forEach { appendLine("  " + it.text) }
        config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) appendLine("  " + it.text) }
        children.forEach { append(it.texts()) }
    }
}
