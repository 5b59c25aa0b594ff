package com.syderio.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import unnamed.SessionManager
import unnamed.StationScreenContent
import unnamed.navigationActivity

/**
 * The onboarding pager shown once after registration. Skip, or Start Driving on the last page,
 * marks onboarding done and goes on to the navigation screen that the engine, plan and allowance
 * pick, with the data, action and extras this activity was started with.
 */
class OnboardingActivity : ComponentActivity() {

    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        sessionManager = SessionManager(applicationContext)
        // Handed to the pages; the pages that would use them are not in the tree.
        val pageState = mutableStateOf<Any?>(null)
        setContent {
            // Five pages: the pager's dots and its last-page index are fixed at 5 and 4.
            val pagerState = rememberPagerState { 5 }
            val scope = rememberCoroutineScope()
            val content = StationScreenContent(pagerState, { finishOnboarding() }, sessionManager, scope, {}, pageState)
            Scaffold { padding -> content.invoke(padding, currentComposer, 0) }
        }
    }

    private fun finishOnboarding() {
        sessionManager.prefs.edit().putBoolean("onboarding_done", true).apply()
        startActivity(Intent(this, navigationActivity(sessionManager)).apply {
            intent.data?.let { data = it }
            intent.action?.let { action = it }
            intent.extras?.let { putExtras(it) }
        })
        finish()
    }
}
