package unnamed

import androidx.car.app.model.CarText
import androidx.car.app.model.Item
import androidx.car.app.model.ItemList

/** Bridge: the car library's ItemList.Builder under the tree's name (rows or items, the empty-list message). */
class ItemListBuilder {
    @JvmField val rows: MutableList<Item> = ArrayList()
    @JvmField val items: MutableList<Item> = rows
    @JvmField var emptyMessage: CarText? = null
    @JvmField var noItemsMessage: CarText? = null

    fun build(): ItemList {
        val builder = ItemList.Builder()
        rows.forEach { builder.addItem(it) }
        (noItemsMessage ?: emptyMessage)?.let { builder.setNoItemsMessage(it.toCharSequence()) }
        return builder.build()
    }
}
