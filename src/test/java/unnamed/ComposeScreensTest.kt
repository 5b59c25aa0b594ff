package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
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
    fun iconLabelRowShowsItsLabel() {
        val row = ComposableLambda2(Icons.Filled.Star, Color.Red.value.toLong(), "42 kW")
        rule.setContent { row.invoke(currentComposer, 0) }
        rule.onNodeWithText("42 kW").assertIsDisplayed()
    }
}
