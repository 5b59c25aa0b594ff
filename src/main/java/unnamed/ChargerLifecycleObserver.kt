package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Kind 4: takes ChargerListScreen's listener off ChargerState when the screen is destroyed. */
class ChargerLifecycleObserver(private val screen: ChargerListScreen, private val kind: Byte) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        ChargerState.listeners.remove(screen.chargerListener)
    }
}
