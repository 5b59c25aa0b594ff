package unnamed

import androidx.compose.ui.graphics.Color

/** Bridge: R8's short name for Compose's Color companion; [f] is Color.White as its packed value. */
object mo0 {
    @JvmField
    val f: Long = Color.White.value.toLong()
}
