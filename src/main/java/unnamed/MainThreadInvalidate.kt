package unnamed

import android.os.Handler
import android.os.Looper
import androidx.car.app.Screen

/** Asks the host for the screen's template again, on the main thread (where the car library takes calls). */
internal fun Screen.invalidateOnMain() {
    Handler(Looper.getMainLooper()).post { invalidate() }
}
