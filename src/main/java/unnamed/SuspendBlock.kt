/*
 * Runs one of four suspendable steps chosen by `kind`, each casting `target`, `block` and `holder`
 * to the types that step expects. Kinds 0 and 1 and the fallback build an `ab4` from `delay` and
 * pass it to `block`'s `a`. Kind 2 first runs any pending `oo5` held by `holder`, then calls
 * `target`'s `a`.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class SuspendBlock(private val kind: Byte, private val target: Any?, private val delay: Long, private val block: Any?, private val holder: Any?) {

    suspend fun run() {
        when (kind) {
            0 -> {
                // A mismatched argument for the chosen kind fails here with a
                // `ClassCastException`.
                val mapViewModel: x = target as x
                val handle: im3 = block as im3
                if (mapViewModel.S0()) {
                    delay(zm0.a)
                }
                val press = ab4(delay)
                handle.a(press)
                mapViewModel.P = press
            }
            1 -> {
                val handle: im3 = block as im3
                val job: un2 = target as un2
                job.I()
                val press = ab4(delay)
                val release = bb4(press)
                // `press` is delivered before the `bb4` built from it.
                handle.a(press)
                handle.a(release)
            }
            2 -> {
                val handle: vm5 = holder as vm5
                val mapViewModel: an5 = target as an5
                val handler: um5 = block as um5
                val pending: oo5? = handle.E
                if (pending != null) {
                    // Runs the pending block on this coroutine's continuation before continuing
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        oo5(pending.g, continuation, 0).invokeSuspend(Unit)
                    }
                }
                mapViewModel.a(handler)
            }
            else -> {
                // Handles every kind other than 0, 1 and 2. A null `block` skips the `a` calls but
                // still updates `value`: an existing value is first wrapped in `za4` and sent,
                // then cleared and replaced.
                val mapViewModel: mn3<ab4?> = target as mn3<ab4?>
                val handle: im3? = block as im3?
                val empty: ab4? = mapViewModel.value
                if (empty != null) {
                    handle?.a(za4(empty))
                    mapViewModel.value = null
                }
                val withLabel = ab4(delay)
                handle?.a(withLabel)
                mapViewModel.value = withLabel
            }
        }
    }

}
