/*
 * Serves four suspend jobs in one class, chosen by kind, each with its own payload type. create
 * copies the payload and kind into a new instance, and invoke runs it. The resumed flag takes the
 * place of a label: the first run does the work, and a resume only checks the result. Kind 1
 * removes migrated SharedPreferences keys and deletes the file once it is empty. Kind 0 hands
 * items to the processor, and kind 2 calls the payload's invoke. Kind 3 sets the FlowHolder's flag
 * and parks a cancellable continuation in it.
 */
package unnamed

import android.content.SharedPreferences

class PrefsMigrationSuspend(
    val payload: Any?,
    completion: Continuation?,
    val kind: Byte,
) : SuspendLambda(1, completion), OneArgFunction {
    var resumed = false

    override fun create(completion: Continuation): Continuation {
        return when (kind.toInt()) {
            0 -> PrefsMigrationSuspend(payload as ChargerMarkerManager, completion, 0)
            1 -> PrefsMigrationSuspend(payload as SharedPrefsMigration, completion, 1)
            2 -> PrefsMigrationSuspend(payload as UpdateDataStoreCoroutine, completion, 2)
            else -> PrefsMigrationSuspend(payload as FlowHolder, completion, 3)
        }
    }

    override fun invoke(value: Any?): Any? {
        return (create(value as Continuation) as PrefsMigrationSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            1 -> { // variant 1: delete the migrated keys
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val this_ = payload as SharedPrefsMigration
                resumed = true
                val edit = (this_.sharedPrefs.getValue() as SharedPreferences).edit()
                val deleteKeys = this_.keySet
                // A null key set clears every entry instead of removing chosen keys.
                if (deleteKeys == null) {
                    edit.clear()
                } else {
                    for (key in deleteKeys) {
                        edit.remove(key)
                    }
                }
                // commit writes synchronously. On failure the error is reported and null is
                // returned.
                if (!edit.commit()) {
                    CrashReporter.fail("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                val prefs = this_.sharedPrefs.getValue() as SharedPreferences
                // Preferences are re-read after the commit. When no entries remain, PrefsCleaner
                // deletes the file by context and name.
                if (prefs.all.isEmpty()) {
                    PrefsCleaner.deletePrefs(this_.context, this_.name)
                }
                // Emptying the set, rather than setting it to null, means a later run removes no
                // keys instead of clearing everything.
                deleteKeys?.clear()
                return Unit
            }
            0 -> { // variant 0: hand the items to the processor
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val this_ = payload as ChargerMarkerManager
                val processor = this_.processor
                val items = this_.items
                resumed = true
                // The processor's return value passes straight through, either the suspension
                // marker or a direct result. A later resume returns its result from the resumed
                // branch.
                return processor.process(items, this)
            }
            2 -> { // variant 2: call this_.invoke(this)
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val this_ = payload as UpdateDataStoreCoroutine
                resumed = true
                return this_.invoke(this)
            }
            else -> { // variant 3: suspendCancellableCoroutine bridge
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val this_ = payload as FlowHolder
                resumed = true
                val complete = CancellableContinuationHelper(1, IntrinsicsKt.intercepted(this))
                complete.initCancellability()
                this_.toggle.flag.setValue(java.lang.Boolean.TRUE)
                // The continuation is stored in the payload so that its holder can resume this
                // coroutine later.
                this_.continuation = complete
                // getResult gives the suspension marker unless the continuation was already
                // resumed, in which case Unit is returned at once.
                if (complete.getResult() === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
