/*
 * Registers a new account from the launcher's sign-in screen, waits for the onboarding screen that
 * registration starts, then launches that intent and pages through it to the end.
 * ApiServiceFactory's cached service is cleared and backend_url is written to SessionManager's
 * prefs before anything launches. The first scenario only captures the started intent. The second
 * runs it, clicks through the pages, and checks the onboarding_done flag, the activity started
 * next, and that onboarding finishes itself.
 */
package com.syderio.app

import android.app.Activity
import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.content.Intent
import android.os.Looper
import com.syderio.app.auth.AuthActivity
import com.syderio.backend.BackendStandIn
import com.syderio.keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiServiceFactory
import unnamed.SessionManager

/** The onboarding pager, from the launcher's registration, paged through to its end. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    /**
     * An empty rule attaches to whichever Compose activity an ActivityScenario launches, because
     * the test starts its own scenarios instead of letting the rule own one.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    // SessionManager's encrypted prefs need the keystore; without it each SessionManager wipes them.
    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    @Test
    fun theLastPageMarksOnboardingDoneAndOpensNavigation() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // Clears any service cached by ApiServiceFactory in an earlier test before this test's
        // backend_url is set.
        ApiServiceFactory.apiService = null
        SessionManager(app).prefs.edit().putString("backend_url", BackendStandIn.shared().url).apply()
        // The launcher intent comes from the package manager, so this starts whatever activity the
        // manifest marks as launcher, typed here as AuthActivity. The !! fails the test if no
        // launcher is declared.
        val onboarding: Intent = ActivityScenario.launch<AuthActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            compose.onNodeWithText("Create Account").performClick()
            for ((label, text) in listOf("Name" to "Mei", "Email" to "mei@example.com", "Password" to "long enough"))
                compose.onNodeWithText(label).performTextInput(text)
            compose.onNodeWithText("Create Account").performClick()
            // Polls for at most 15 s of wall time. Each round idles the main looper so the
            // registration reply can land, then drains started activities until one targets
            // OnboardingActivity.
            var next: Intent? = null
            val end = System.currentTimeMillis() + 15_000
            while (next?.component?.className != OnboardingActivity::class.java.name) {
                check(System.currentTimeMillis() < end) { "no onboarding after registration" }
                shadowOf(Looper.getMainLooper()).idle()
                // nextStartedActivity pops one intent per call. When the queue is empty, the
                // previous value is kept and the loop sleeps 10 ms. Intents to other activities
                // are passed over as the loop goes on.
                next = shadowOf(app).nextStartedActivity ?: next.also { Thread.sleep(10) }
            }
            // The intent is the value of use, so the auth scenario is closed before onboarding is
            // launched from it.
            next!!
        }
        ActivityScenario.launch<Activity>(onboarding).use { scenario ->
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            compose.onNodeWithText("Navigation built for your EV.").assertIsDisplayed()
            // Four Next clicks must reach the last page, where Start Driving appears. If a page is
            // added or removed, this count changes.
            repeat(4) { compose.onNodeWithText("Next").performClick() }
            compose.onNodeWithText("Start Driving").performClick()
            compose.waitForIdle()

            // The flag is read through a new SessionManager, so it must have reached the stored
            // prefs.
            assertTrue(SessionManager(app).prefs.getBoolean("onboarding_done", false))
            // A free plan with no engine chosen navigates on the free engine.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(ValhallaNavigationActivity::class.java.name, next.component?.className)
            // isFinishing shows that onboarding closed itself after starting navigation.
            assertTrue(activity.isFinishing)
        }
    }
}
