/*
 * Serves as a coroutine body with three behaviours chosen by kind. Kind 0 hands a packed
 * intervalMs to a handler taken from the target and waits on it. Kind 1 registers one location
 * listener on every enabled provider of a LocationManager, then awaits the producer's close with a
 * cleanup. Any other kind animates a holder's value toward a packed intervalMs. create makes a
 * fresh copy for each run, and invoke creates that copy and runs it. invokeSuspend performs the
 * first step, or only checks the result once started is set.
 */
package unnamed

import android.location.LocationManager
import android.os.Looper

import java.util.ArrayList

class LocationUpdateCoroutine : CoroutineBlock, TwoArgFunction {
    /**
     * Set just before the first suspending call, so a resume takes the branch that only checks the
     * result.
     */
    var started: Boolean = false
    /**
     * Chooses the branch in create and invokeSuspend: 0, 1, or anything else for animation. It is
     * set once, by a constructor.
     */
    val kind: Byte
    val target: Any?
    val intervalMs: Long
    /**
     * The scope (kind 0) or producer (kind 1) that create takes from its value, or the animated
     * holder for the other kind.
     */
    var receiver: Any? = null

    /**
     * Builds the animation variant: kind is fixed to 2, the holder becomes receiver and the
     * request becomes target.
     */
    constructor(holder: AnimatedHolder, intervalMs: Long, request: AnimationRequest, completion: CoroutineFrame?) : super(2, completion) {
        kind = 2
        receiver = holder
        this.intervalMs = intervalMs
        target = request
    }

    /**
     * Each run gets a new object of the same kind, so started is never shared between runs. Kinds
     * 0 and 1 take value as the new receiver; the animation kind keeps its holder and request and
     * ignores value.
     */
    override fun create(value: Any?, completion: CoroutineFrame?): CoroutineFrame {
        val next: LocationUpdateCoroutine
        when (kind.toInt()) {
            0 -> {
                next = LocationUpdateCoroutine(target, intervalMs, completion, 0)
                next.receiver = value
            }
            1 -> {
                next = LocationUpdateCoroutine(target, intervalMs, completion, 1)
                next.receiver = value
            }
            else -> {
                next = LocationUpdateCoroutine(receiver as AnimatedHolder, intervalMs, target as AnimationRequest, completion)
            }
        }
        return next
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Runs the fresh copy's first step right away and returns either its result or the
        // suspended marker.
        return (this.create(value, completion as CoroutineFrame?) as LocationUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // On the first step, a failed start result throws before the handler is called
                    // with the packed interval and this object as continuation.
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver
                    val handler = (target as ScheduledHandler).handler
                    val argument = PackedValue(intervalMs)
                    started = true
                    // If the handler suspends, this step returns the suspended marker; otherwise
                    // it returns Unit.
                    if (handler.invoke(scope, argument, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val producer = receiver as ProducerHandle?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = target as TaggedDelegate
                    // With a null manager or no enabled providers, the producer is closed at once
                    // with no cause.
                    val mgr = source.delegate as LocationManager?
                    if (mgr == null) {
                        (producer as ProducerChannel).close(null)
                    } else {
                        val providers = source.getEnabledProviders()
                        if (providers.isEmpty()) {
                            (producer as ProducerChannel).close(null)
                        } else {
                            // A single listener serves all providers, so updates from every one of
                            // them reach the same producer.
                            val listener = ProviderLocationListener(producer, 0)
                            for (provider in providers as ArrayList<String>) {
                                try {
                                    // Each provider is asked for updates every intervalMs with a
                                    // minimum distance of 0 m, delivered on the main looper.
                                    mgr.requestLocationUpdates(
                                        provider,
                                        intervalMs,
                                        0f,
                                        listener,
                                        Looper.getMainLooper()
                                    )
                                } catch (e: Throwable) {
                                    // a provider that refuses updates is skipped
                                }
                            }
                            // The cleanup receives the producer, the manager and the listener, and
                            // is handed to awaitClose together with this object as continuation.
                            val cleanup = LocationCleanup(producer, mgr, listener)
                            // Cleared before suspending, so this object no longer holds the
                            // producer while it waits.
                            receiver = null
                            started = true
                            if (LocationUtils.awaitClose(producer, cleanup, this) == suspended) {
                                outcome = suspended
                            }
                        }
                    }
                }
                return outcome
            }
            else -> {
                val request = target as AnimationRequest
                val holder = receiver as AnimatedHolder
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val animationResult: Any?
                if (started) {
                    if (!started) {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    animationResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // First step: animates the holder's value toward the packed intervalMs using
                    // the request's spec. On a resume, the passed result is used as the outcome
                    // instead.
                    val animated = holder.animatedValue
                    val targetPosition = PackedTarget(intervalMs)
                    val spec = request.spec
                    started = true
                    animationResult = AnimatedValue.animate(animated, targetPosition, spec, null, this, 12)
                    if (animationResult == suspended) {
                        return suspended
                    }
                }
                val endState = (animationResult as AnimationOutcome).endState
                return Unit
            }
        }
    }

    /**
     * Builds kinds 0 and 1, or whatever kind is passed, and leaves receiver null until create sets
     * it.
     */
    constructor(target: Any?, intervalMs: Long, completion: CoroutineFrame?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.intervalMs = intervalMs
    }
}
