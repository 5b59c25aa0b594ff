package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Bridge: R8's short name for Kotlin's SuspendLambda (internal to the standard library, so Kotlin
 * code can't extend it). The tree's R8 state machines extend this one: [create] copies the lambda
 * for a completion, [invokeSuspend] runs one step with the value (or the failure, as Kotlin keeps
 * it inside a Result) it resumed with, and a finished step hands its answer to the completion.
 */
abstract class zi5(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    val arity: Int = arity

    abstract fun create(value: Any?, fz: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(o: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            invokeSuspend(if (failure != null) vd4.failure(failure) else result.getOrNull())
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome === COROUTINE_SUSPENDED) return
        completion!!.resumeWith(Result.success(outcome))
    }
}
