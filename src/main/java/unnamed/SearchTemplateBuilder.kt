package unnamed

import androidx.car.app.model.Action
import androidx.car.app.model.ItemList
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.SearchTemplate.SearchCallback

/** Bridge: the car library's SearchTemplate.Builder under the tree's name (fields the search screen sets). */
class SearchTemplateBuilder(@JvmField val callback: SearchCallback) {
    @JvmField var headerAction: Action? = null
    @JvmField var isLoading = false
    @JvmField var searchHint: String? = null
    @JvmField var initialSearchText: String? = null
    @JvmField var itemList: ItemList? = null
}

/** The template the builder holds (the tree calls it as SearchTemplate(builder)). */
fun SearchTemplate(builder: SearchTemplateBuilder): SearchTemplate {
    val real = SearchTemplate.Builder(builder.callback).setLoading(builder.isLoading)
    builder.headerAction?.let { real.setHeaderAction(it) }
    builder.searchHint?.let { real.setSearchHint(it) }
    builder.initialSearchText?.let { real.setInitialSearchText(it) }
    builder.itemList?.let { real.setItemList(it) }
    return real.build()
}
