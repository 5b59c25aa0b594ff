package com.syderio.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import unnamed.SessionManager
import unnamed.TripHistoryScreen

/**
 * The trip history that the menu opens (MenuActionInvoker 10): in the app's theme, the trips list,
 * whose back closes this screen. ComposeContentLambda kind 28 and LambdaDispatcher kind 27 (both
 * out) draw it so.
 */
class TripHistoryActivity : ComponentActivity() {

    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        sessionManager = SessionManager(applicationContext)
        setContent {
            MaterialTheme(colorScheme = if (sessionManager.isDarkMode()) darkColorScheme() else lightColorScheme()) {
                TripHistoryScreen(onBack = { finish() })
            }
        }
    }

    companion object {
        /** The Compose compiler's stability flags of this class, which kind 28 reads. */
        const val STABILITY = 0
    }
}
