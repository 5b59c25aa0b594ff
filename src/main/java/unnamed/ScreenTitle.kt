package unnamed

import androidx.car.app.model.CarText
import androidx.car.app.model.constraints.CarTextConstraints

/** Bridge: the car library's check of a template title (text with colours only) under the tree's name. */
class ScreenTitle private constructor() {
    fun setTitle(title: CarText) = CarTextConstraints.COLOR_ONLY.validateOrThrow(title)

    companion object {
        @JvmField val instance = ScreenTitle()
    }
}
