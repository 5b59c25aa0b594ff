package unnamed

import androidx.car.app.model.Action
import androidx.car.app.model.CarText
import androidx.car.app.model.OnClickDelegate

/** Bridge: the car library's Action.Builder under the tree's name (title and click delegate as fields). */
class ActionBuilder {
    @JvmField var title: CarText? = null
    @JvmField var onClickDelegate: OnClickDelegate? = null

    fun build(): Action {
        val builder = Action.Builder()
        title?.let { builder.setTitle(it) }
        onClickDelegate?.let { builder.setOnClickListener(it.asListener()) }
        return builder.build()
    }
}
