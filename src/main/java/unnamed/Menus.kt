package unnamed

import androidx.compose.runtime.Composer
import java.lang.reflect.InvocationTargetException

/**
 * Bridge to material3 DropdownMenu for the Java screens: the callers pass expanded, the dismiss
 * callback and the content and leave every other argument at its default; the compiled method is
 * named DropdownMenu-IlH_yew (offset, colour and elevations are inline classes), so it is looked up
 * once and called with those defaults marked in its default mask.
 */
object Menus {
    private val menu = Class.forName("androidx.compose.material3.AndroidMenu_androidKt").methods
        .first { it.name == "DropdownMenu-IlH_yew" }

    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        try {
            // modifier .. border (arguments 2 to 10) keep their defaults
            menu.invoke(null, expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0f, 0f, null, content, composer,
                changed, 0, 0x7fc)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
