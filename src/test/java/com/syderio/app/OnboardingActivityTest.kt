package com.syderio.app

import android.app.Activity
import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.syderio.keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SessionManager

/** The onboarding pager, paged through to its end, after a registration. */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // SessionManager's encrypted prefs need the keystore; without it each SessionManager wipes them.
    @Before
    fun installKeyStore() = AndroidKeyStoreStandIn.install()

    @Test
    fun theLastPageMarksOnboardingDoneAndOpensNavigation() {
        val app: Application = ApplicationProvider.getApplicationContext()
        ActivityScenario.launch(OnboardingActivity::class.java).use { scenario ->
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            compose.onNodeWithText("Navigation built for your EV.").assertIsDisplayed()
            repeat(4) { compose.onNodeWithText("Next").performClick() }
            compose.onNodeWithText("Start Driving").performClick()
            compose.waitForIdle()

            assertTrue(SessionManager(app).prefs.getBoolean("onboarding_done", false))
            // A free plan with no engine chosen navigates on the free engine.
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(ValhallaNavigationActivity::class.java.name, next.component?.className)
            assertTrue(activity.isFinishing)
        }
    }
}
