package unnamed

import androidx.car.app.model.CarIcon
import androidx.car.app.model.OnClickDelegate
import androidx.car.app.model.Row

/**
 * Bridge: the car library's Row.Builder under the tree's name, with the fields the screens set
 * (the click delegate as clickDelegate or onClickDelegate, the image as icon or image).
 */
class RowBuilder {
    private var title: CharSequence? = null
    private val texts = ArrayList<CharSequence>()
    @JvmField var clickDelegate: OnClickDelegate? = null
    @JvmField var onClickDelegate: OnClickDelegate? = null
    @JvmField var icon: CarIcon? = null
    @JvmField var image: CarIcon? = null

    fun setTitle(title: CharSequence?) { this.title = title }

    fun addText(text: CharSequence) { texts += text }

    fun setText(text: CharSequence) { texts += text }

    fun build(): Row {
        val builder = Row.Builder().setTitle(title ?: "")
        texts.forEach { builder.addText(it) }
        (image ?: icon)?.let { builder.setImage(it) }
        (onClickDelegate ?: clickDelegate)?.let { builder.setOnClickDelegate(it) }
        return builder.build()
    }
}
