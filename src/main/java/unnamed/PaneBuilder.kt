package unnamed

import androidx.car.app.model.Action
import androidx.car.app.model.Pane
import androidx.car.app.model.Row

/** Bridge: the car library's Pane.Builder under the tree's name (rows and actions as lists). */
class PaneBuilder {
    @JvmField val rows: MutableList<Row> = ArrayList()
    @JvmField val actions: MutableList<Action> = ArrayList()

    fun build(): Pane {
        val builder = Pane.Builder()
        rows.forEach { builder.addRow(it) }
        actions.forEach { builder.addAction(it) }
        return builder.build()
    }
}
