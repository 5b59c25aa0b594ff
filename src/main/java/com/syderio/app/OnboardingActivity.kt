package com.syderio.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import unnamed.OnboardingPageContent
import unnamed.OnboardingSingletons
import unnamed.PageAdvanceAction
import unnamed.SessionManager
import unnamed.navigationActivity

/**
 * The onboarding pager shown once after registration. Skip, or Start Driving on the last page,
 * marks onboarding done and goes on to the navigation screen that the engine, plan and allowance
 * pick, with the data, action and extras this activity was started with.
 *
 * The tree draws this pager in StationScreenContent's kind 0; that merged class does not build
 * (its other kinds need ComposeLambda and NavigationActionLambda, which hold library internals),
 * so the activity does kind 0 itself, with the pager's pieces from the tree.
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
            Scaffold { padding -> OnboardingPager(padding, pagerState, scope, pageState) }
        }
    }

    /** StationScreenContent kind 0: Skip at the top, the pages, then the page dots and Next (Start Driving on the last page). */
    @Composable
    private fun OnboardingPager(padding: PaddingValues, pagerState: PagerState, scope: CoroutineScope, pageState: MutableState<Any?>) {
        val colors = MaterialTheme.colorScheme
        Column(Modifier.fillMaxSize().padding(padding).background(colors.background)) {
            Row(Modifier.fillMaxWidth().padding(8.dp, 4.dp), Arrangement.End, Alignment.CenterVertically) {
                TextButton({ finishOnboarding() }) { OnboardingSingletons.skipButtonContent.invoke(this, currentComposer, 0) }
            }
            val pages = OnboardingPageContent(sessionManager, scope, pagerState, {}, pageState)
            HorizontalPager(pagerState, Modifier.weight(1f)) { page -> pages.invoke(this, page, currentComposer, 0) }
            Row(Modifier.fillMaxWidth().padding(24.dp, 20.dp), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Row {
                    for (i in 0 until 5) {
                        val current = i == pagerState.currentPage
                        val dot = if (current) colors.primary else colors.onSurface.copy(alpha = 0.25f)
                        Box(Modifier.padding(horizontal = 3.dp).size(if (current) 9.dp else 7.dp).background(dot, CircleShape))
                    }
                }
                if (pagerState.currentPage == 4) {
                    Button({ finishOnboarding() }, colors = ButtonDefaults.buttonColors(containerColor = colors.primary)) {
                        OnboardingSingletons.finishButtonContent.invoke(this, currentComposer, 0)
                    }
                } else {
                    Button(PageAdvanceAction(scope, pagerState)) { OnboardingSingletons.nextButtonContent.invoke(this, currentComposer, 0) }
                }
            }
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
