/*
 * Renders two Compose pieces inside MaterialTheme under Robolectric and checks them through the
 * semantics tree: a badge built from a byte shows its label, and a settings row shows its title
 * and value while a tapped preset chip passes that preset to the row's callback. Both tests call
 * the composables directly, passing currentComposer and 0 as plain arguments.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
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
        // The badge is built from the byte 6, and the test expects that value to produce the label
        // OBD Ready.
        val badge = CarInfoContent(6.toByte())
        rule.setContent { MaterialTheme { badge.invoke(currentComposer, 0) } }
        rule.onNodeWithText("OBD Ready").assertIsDisplayed()
    }

    @Test
    fun settingRowShowsItsValueAndAPresetChipSetsThatValue() {
        var set: Float? = null
        // Each preset is cast to Float and cut to whole metres, so 75f reads "75 m", the chip text
        // tapped below.
        val label = { preset: Any? -> "${(preset as Float).toInt()} m" }
        rule.setContent {
            MaterialTheme {
                ComposeSupport.SpeedLimitRow("Arrival Threshold", "Distance to destination to mark arrival (default: 50m)",
                    40f, "40 m", 15f..150f, 5f, listOf(25f, 50f, 75f, 100f), label, { v: Any? -> set = v as Float },
                    currentComposer, 0)
            }
        }
        rule.onNodeWithText("Arrival Threshold").assertIsDisplayed()
        rule.onNodeWithText("40 m").assertIsDisplayed()
        rule.onNodeWithText("75 m").performClick()
        // The variable stays null unless the chip's callback ran, so equality with 75f shows the
        // tapped preset reached the callback, not the shown value 40f.
        assertEquals(75f, set)
    }
}
