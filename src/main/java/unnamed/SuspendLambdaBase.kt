package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The tree's SuspendLambdaBase: the base of its R8-merged suspend lambdas (AuthFlowCoroutine), the
 * part of Kotlin's suspend-lambda protocol they override by hand. Kotlin's own base
 * (kotlin.coroutines.jvm.internal.SuspendLambda) is internal to the standard library, and the
 * signatures under which the tree overrides create and invokeSuspend are not Kotlin's, so this base
 * declares them as the tree overrides them and runs the same protocol: a lambda is launched as a
 * two-argument function (scope, completion), which makes a fresh copy with create and runs its
 * invokeSuspend; each time the lambda is resumed, invokeSuspend runs again with the result (a
 * failure as kotlin.Result holds it, which ResultChecks.throwOnFailure rethrows), on the
 * dispatcher of its context; once it returns anything but COROUTINE_SUSPENDED, or throws, the
 * completion is resumed with that outcome.
 */
abstract class SuspendLambdaBase(protected val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {

    /**
     * A fresh copy of the lambda for the given argument and completion. A lambda that makes its
     * copies itself (ReplayCollector, in invoke) does not override it, as in Kotlin's own base.
     */
    open fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(result) })
        } else {
            resume(result)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun resume(result: Result<Any?>) {
        val given: Any? = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
        val outcome = try {
            invokeSuspend(given)
        } catch (e: Throwable) {
            (completion as Continuation<Any?>).resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            (completion as Continuation<Any?>).resumeWith(Result.success(outcome))
        }
    }
}
