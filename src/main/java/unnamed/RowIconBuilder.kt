package unnamed

import androidx.car.app.model.CarIcon
import androidx.car.app.model.constraints.CarIconConstraints
import androidx.core.graphics.drawable.IconCompat

/** Bridge: the car library's icon checks under the tree's name (an icon's kind, a row image). */
object RowIconBuilder {
    fun setHeaderIcon(icon: IconCompat) { CarIconConstraints.DEFAULT.checkSupportedIcon(icon) }

    fun setRowIcon(icon: CarIcon) = CarIconConstraints.DEFAULT.validateOrThrow(icon)
}
