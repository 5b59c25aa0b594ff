package unnamed

import androidx.car.app.model.ItemList
import androidx.car.app.model.constraints.RowListConstraints as CarRowListConstraints

/** Bridge: the car library's RowListConstraints under the tree's name (the search list's check). */
class RowListConstraints(private val constraints: CarRowListConstraints) {
    fun validate(list: ItemList) = constraints.validateOrThrow(list)

    companion object {
        @JvmField val DEFAULT = RowListConstraints(CarRowListConstraints.ROW_LIST_CONSTRAINTS_SIMPLE)
    }
}
