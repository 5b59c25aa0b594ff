package unnamed

import androidx.car.app.model.Action
import androidx.car.app.model.CarText
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Pane
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.Template

/**
 * Bridge: the car library's list and pane template builders under the tree's one name: a pane
 * gives a PaneTemplate, an item list a ListTemplate; title, header action and actions as the
 * screens set them.
 */
class TemplateBuilder {
    @JvmField var title: CarText? = null
    @JvmField var headerAction: Action? = null
    @JvmField var itemList: ItemList? = null
    @JvmField var pane: Pane? = null
    @JvmField val actions: MutableList<Action> = ArrayList()
    @JvmField val headerActions: MutableList<Action> = actions

    fun setTitle(title: CharSequence) { this.title = CarText.create(title) }

    fun build(): Template {
        val pane = pane
        if (pane != null) {
            val builder = PaneTemplate.Builder(pane)
            title?.let { builder.setTitle(it.toCharSequence()) }
            headerAction?.let { builder.setHeaderAction(it) }
            return builder.build()
        }
        val builder = ListTemplate.Builder()
        itemList?.let { builder.setSingleList(it) }
        title?.let { builder.setTitle(it.toCharSequence()) }
        headerAction?.let { builder.setHeaderAction(it) }
        actions.forEach { builder.addAction(it) }
        return builder.build()
    }
}
