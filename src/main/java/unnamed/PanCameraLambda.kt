/*
 * Suspends in SuspendGate.awaitSample on mapView's timeline with the pan offset (dx, dy) packed
 * into one long, returning Unit when that completes. invoke makes a fresh copy through create and
 * starts it; done records that the call has been issued.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class PanCameraLambda(
    mapView: MapViewHolder,
    val dx: Float,
    val dy: Float,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var done = false
    val mapView: MapViewHolder = mapView

    /**
     * The value argument is ignored; the copy carries only mapView, dx and dy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = PanCameraLambda(mapView, dx, dy, completion as Continuation<Any?>)
        return cont
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val cont = create(p1, p2 as Continuation<*>) as PanCameraLambda
        return cont.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (done) {
            result.getOrThrow()
            return Unit
        }

        result.getOrThrow()

        // Packs (dx, dy) into one long: high 32 bits dx, low 32 bits dy.
        val packed = 0L or
            (dx.toRawBits().toLong() shl 32) or
            (dy.toRawBits().toLong() and 0xFFFFFFFFL)
        // Set before the call so that re-entry after suspension takes the early return at the top.
        done = true
        val awaitSample = SuspendGate.awaitSample(mapView.timeline, packed, this as Continuation<Any?>)
        if (awaitSample === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }

        return Unit
    }
}
