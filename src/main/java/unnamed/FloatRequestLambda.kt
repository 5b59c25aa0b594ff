/*
 * Runs one of two float-driven suspending operations as a resumable state machine, chosen by kind.
 * Kind 0 reads a suspending function from a LocationTracker's node config under
 * ActionKeys.offsetAction, calls it with a DurationWrapper packing (0f, value), and returns the
 * low 32 bits of the returned wrapper as a float. Kind 1 settles a MutableStateFlow2's dragState
 * with anchoredDrag, either on a computed target or back on the current value. invoke builds a
 * fresh instance through create and runs invokeSuspend once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FloatRequestLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch: the LocationTracker constructor sets 0 and the MutableStateFlow2
     * constructor sets 1; every when treats any non-zero value as kind 1.
     */
    val kind: Byte

    /**
     * False on first entry and set just before the suspending call, so a resumption after
     * suspension only unwraps the result.
     */
    var started = false
    /**
     * For kind 0 this is the float argument passed to invoke; for kind 1 it is the constructor's
     * initial value, fed to computeTarget and SettleLambda.
     */
    var value: Float = 0f
    val owner: Any

    constructor(owner: LocationTracker, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.owner = owner
    }

    constructor(owner: MutableStateFlow2, initialValue: Float, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 1
        this.owner = owner
        this.value = initialValue
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind.toInt()) {
            // The invocation argument must be a Number, or a ClassCastException is thrown; it is
            // stored as a Float on the new instance.
            0 -> FloatRequestLambda(owner as LocationTracker, completion as Continuation<Any?>).let {
                it.value = (value as Number).toFloat()
                it
            }
            else -> FloatRequestLambda(owner as MutableStateFlow2, this.value, completion as Continuation<Any?>)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> (create((p1 as Number).toFloat(), p2 as Continuation<*>) as FloatRequestLambda).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as FloatRequestLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                val callback = owner as LocationTracker
                val resumed: Any?
                if (started) {
                    // On resumption the result carries the wrapper produced by the suspended call;
                    // getOrThrow rethrows if that call failed.
                    resumed = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A missing entry or a null value raises IllegalStateException before anything
                    // suspends.
                    val coneAngle = callback.node.config.entries.get(ActionKeys.offsetAction) as ((DurationWrapper, Continuation<*>) -> Any?)?
                        ?: throw IllegalStateException("Required value was null.")
                    callback.node.config.getOrThrow(PropertyKeys.rangeProperty)

                    // Packs (0f, value) into one long: high 32 bits first float, low 32 bits second.
                    val packed = 0L or
                        (0.0f.toRawBits().toLong() shl 32) or
                        (value.toRawBits().toLong() and 0xFFFFFFFFL)

                    val continuation = DurationWrapper(packed)
                    // Set before the call so that, if it suspends, re-entry goes through the
                    // started branch.
                    started = true

                    val INVOKED = coneAngle(continuation, this)
                    if (INVOKED === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    resumed = INVOKED
                }
                // Example: value 2.5f packs as high bits 0 and low bits 0x40200000; if the call
                // returns that wrapper unchanged, the low 32 bits decode back to 2.5f.
                return Float.fromBits((((resumed as DurationWrapper).packedValue and 0xFFFFFFFFL)).toInt())
            }
            else -> {
                // A resumed kind 1 call only rethrows a failed anchoredDrag; a successful one
                // yields Unit.
                if (started) {
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val flow = owner as MutableStateFlow2
                started = true
                val dragState = flow.dragState
                val current = dragState.currentValueState.value
                // The proposed target is derived from the current offset, value and the current
                // anchor value.
                val proposed = dragState.computeTarget(dragState.requireOffset(), value, current)
                // Settles on the proposed target if it is accepted, otherwise back on the current value.
                val dragged = if (dragState.confirmValueChange.invoke(proposed) as Boolean) {
                    dragState.anchoredDrag(proposed, MutationPriority.Default, SettleLambda(dragState, value, null), this)
                } else {
                    dragState.anchoredDrag(current, MutationPriority.Default, SettleLambda(dragState, value, null), this)
                }
                if (dragged === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
