package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Java screen pieces, now built against the real Compose API, render under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun obdReadyBadgeShowsItsLabel() {
        val badge = CarInfoContent(6.toByte())
        rule.setContent { MaterialTheme { badge.invoke(currentComposer, 0) } }
        rule.onNodeWithText("OBD Ready").assertIsDisplayed()
    }
}
