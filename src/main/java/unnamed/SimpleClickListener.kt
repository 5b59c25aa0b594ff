package unnamed

import androidx.car.app.model.OnClickListener

/** Kind 4: Stop on the car's navigation summary; ends the summary the car shows. */
class SimpleClickListener(private val kind: Byte) : OnClickListener {
    override fun onClick() {
        ChargerState.isNavigating = false
        ChargerState.changed()
    }
}
