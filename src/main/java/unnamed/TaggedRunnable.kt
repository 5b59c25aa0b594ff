/*
 * Runnable holding a target and a kind code; run acts only for kind 27, and any other kind does
 * nothing.
 */
package unnamed

import com.syderio.app.ValhallaNavigationActivity

class TaggedRunnable(
    val target: Any,
    val kind: Byte,
) : Runnable {

    override fun run() {
        when (kind.toInt()) {
            27 -> {
                // The cast throws if the target is not a ValhallaNavigationActivity.
                val d = target as ValhallaNavigationActivity
                // Records the trip end before the view model stops navigation.
                d.recordTripEnd()
                d.navViewModel.stopNavigation()
            }
        }
    }
}
