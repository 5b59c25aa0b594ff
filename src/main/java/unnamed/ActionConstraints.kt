package unnamed

import androidx.car.app.model.Action
import androidx.car.app.model.constraints.ActionsConstraints

/** Bridge: the car library's ActionsConstraints checks under the tree's name (header, action strip). */
class ActionConstraints(private val constraints: ActionsConstraints) {
    fun validate(actions: List<Action>) = constraints.validateOrThrow(actions)

    companion object {
        @JvmField val HEADER = ActionConstraints(ActionsConstraints.ACTIONS_CONSTRAINTS_HEADER)
        @JvmField val stripConstraints = ActionConstraints(ActionsConstraints.ACTIONS_CONSTRAINTS_SIMPLE)
    }
}
