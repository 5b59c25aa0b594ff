/*
 * Collects an optional single list, any number of sectioned lists, a title and an action strip.
 * Build copies whichever are set onto a fresh ListTemplate.Builder.
 */
package unnamed

import androidx.car.app.model.ActionStrip
import androidx.car.app.model.ItemList
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.SectionedItemList

/** Bridge: the car library's ListTemplate.Builder under the tree's name (SydeRioScreen). */
class ListTemplateBuilder {
    @JvmField var singleList: ItemList? = null
    @JvmField val sections: MutableList<SectionedItemList> = ArrayList()
    @JvmField var actionStrip: ActionStrip? = null
    private var title: CharSequence? = null

    fun setTitle(title: CharSequence) { this.title = title }

    /**
     * A new builder is created on each call, so build can run repeatedly.
     */
    fun build(): ListTemplate {
        val builder = ListTemplate.Builder()
        singleList?.let { builder.setSingleList(it) }
        // Sections are added in insertion order.
        sections.forEach { builder.addSectionedList(it) }
        title?.let { builder.setTitle(it) }
        actionStrip?.let { builder.setActionStrip(it) }
        return builder.build()
    }
}
