/*
 * Stores the emitter's loaded count in the shared counter and emits the key. When notify is set,
 * it then posts the key's hash, the count and the key.
 */
package unnamed

class EmitEventSuspend(
    val counter: ActiveCounter,
    val source: DataLoader,
    val key: Any?,
    val notify: Boolean,
) {
    suspend fun invoke(scope: EmitScope) {
        val emitter = source.emitter()

        counter.value = (emitter.load() as Number).toInt()

        scope.emit(key)

        if (notify) {
            source.eventBus.post(ResultPair(key?.hashCode() ?: 0, counter.value, key))
        }
    }
}
