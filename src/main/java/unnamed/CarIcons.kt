package unnamed

import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.core.graphics.drawable.IconCompat

/** Bridge: the car library's CarIcon.Builder under the tree's name (the icon checked, then built with its tint). */
object CarIcons {
    @JvmStatic
    fun create(constraints: IconConstraints, checked: IconCompat, icon: IconCompat, tint: CarColor?, type: Int): CarIcon {
        constraints.constraints.checkSupportedIcon(checked)
        val builder = CarIcon.Builder(icon)
        tint?.let { builder.setTint(it) }
        return builder.build()
    }
}
