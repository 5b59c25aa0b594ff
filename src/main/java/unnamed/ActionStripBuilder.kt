package unnamed

import androidx.car.app.model.Action
import androidx.car.app.model.ActionStrip

/** Bridge: the car library's ActionStrip.Builder under the tree's name. */
class ActionStripBuilder {
    private val builder = ActionStrip.Builder()

    fun addAction(action: Action) { builder.addAction(action) }

    fun build(): ActionStrip = builder.build()
}
