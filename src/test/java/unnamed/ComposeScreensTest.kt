package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.assertIsDisplayed
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun deleteTripIconShows() {
        val content = DeleteTripContent(0xFF000000L shl 32)
        rule.setContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }
        rule.onNodeWithContentDescription("Delete trip").assertIsDisplayed()
    }
}
