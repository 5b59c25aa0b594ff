// Left out of the build (app/pom.xml): ResourcePlaceSaveCoroutine.kt's mutation locks, copies of
// Compose foundation's MutatorMutex (MutationLock, PendingMutation, CancellingMutationLock,
// InterruptingMutationLock, ...): the real MutatorMutex keeps that state private, and nothing
// built takes these locks.
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.syderio.app.auth.BookmarkUpsertRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex


// Takes the active slot for [candidate] (refusing if the running mutation has a higher
// priority, cancelling it otherwise), then runs [block] while holding [mutex].
private suspend inline fun <T : Any, P : Comparable<P>, R> runExclusiveMutation(
    activeMutation: AtomicReference<T?>,
    mutex: Mutex,
    candidate: T,
    priority: (T) -> P,
    cancel: (T) -> Unit,
    block: suspend () -> R,
): R {
    // Loops until the compare-and-set wins, so a mutation that took the slot between the read and
    // the swap is checked again against the candidate's priority.
    while (true) {
        val currentMutation = activeMutation.get()
        // Only a strictly lower priority is refused; an equal one takes over. For example,
        // candidate 1 against running 2 throws, while 2 against 2 cancels the running mutation.
        if (currentMutation != null && priority(candidate) < priority(currentMutation)) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (activeMutation.compareAndSet(currentMutation, candidate)) {
            if (currentMutation != null) {
                // The running mutation is cancelled only after the swap. Its own cleanup,
                // compareAndSet(itself, null), then fails and leaves the new candidate in the
                // slot.
                cancel(currentMutation)
            }
            break
        }
    }

    // The mutex still serializes the blocks, so the new block waits here until the cancelled block
    // has finished and unlocked.
    mutex.lock()
    try {
        try {
            return block()
        } finally {
            // The slot is cleared only if it still holds this candidate, so a newer mutation that
            // took over is kept.
            activeMutation.compareAndSet(candidate, null)
        }
    } finally {
        mutex.unlock()
    }
}

internal suspend fun <R> MutationLock.mutate(
    priority: MutationPriority,
    block: suspend () -> R,
): R = coroutineScope {
    // coroutineScope always supplies a Job, so the !! holds. Cancelling that job cancels this
    // scope and its block.
    val mutation = PendingMutation(priority, coroutineContext[Job]!!)
    runExclusiveMutation(
        currentMutation,
        mutex,
        mutation,
        { it.priority },
        { it.job.cancel() },
        block,
    )
}

internal suspend fun <R> CancellingMutationLock.mutate(
    priority: MutationPriority,
    block: suspend () -> R,
): R = coroutineScope {
    val mutation = QueuedMutation(priority, coroutineContext[Job]!!)
    // Here the slot is taken through claimMutation instead of runExclusiveMutation; the locking
    // and the conditional cleanup that follow match that helper.
    claimMutation(mutation)
    mutex.lock()
    try {
        try {
            block()
        } finally {
            currentMutation.compareAndSet(mutation, null)
        }
    } finally {
        mutex.unlock()
    }
}

internal suspend fun <R> InterruptingMutationLock.mutate(
    priority: InterruptPriority,
    block: suspend () -> R,
): R = coroutineScope {
    val mutation = InterruptibleMutation(priority, coroutineContext[Job]!!)
    // The running mutation is cancelled with a MutationInterruptedException, so its cancellation
    // carries that exception rather than a plain one.
    runExclusiveMutation(
        currentMutation,
        mutex,
        mutation,
        { it.priority },
        { it.job.cancel(MutationInterruptedException("Mutation interrupted")) },
        block,
    )
}
