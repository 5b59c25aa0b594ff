package unnamed

import androidx.car.app.model.Action
import androidx.car.app.model.constraints.ActionsConstraints

/**
 * Bridge: the car library's header-action check under the tree's names (INSTANCE.setActions,
 * HEADER.validateOrThrow, instance.validateActions): a disallowed action throws.
 */
class ActionsHelper(private val constraints: ActionsConstraints) {
    fun setActions(actions: List<Action>) = constraints.validateOrThrow(actions)

    fun validateOrThrow(actions: List<Action>) = constraints.validateOrThrow(actions)

    fun validateActions(actions: List<Action>) = constraints.validateOrThrow(actions)

    companion object {
        @JvmField val INSTANCE = ActionsHelper(ActionsConstraints.ACTIONS_CONSTRAINTS_HEADER)
        @JvmField val HEADER = INSTANCE
        @JvmField val instance = INSTANCE
    }
}
