package unnamed

import androidx.car.app.model.CarIcon
import androidx.car.app.model.constraints.CarIconConstraints

/** Bridge: the car library's CarIconConstraints under the tree's name. */
class IconConstraints(@JvmField val constraints: CarIconConstraints) {
    fun validate(icon: CarIcon) = constraints.validateOrThrow(icon)

    companion object {
        @JvmField val DEFAULT = IconConstraints(CarIconConstraints.DEFAULT)
    }
}
