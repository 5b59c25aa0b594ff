/*
 * Stand-in for com.mapbox.bindgen.Expected (Mapbox's native-bindings result type, not served):
 * holds either an error or a value.
 */
package com.mapbox.bindgen

class Expected<E, V> private constructor(val error: E?, val value: V?) {
    val isError: Boolean get() = error != null
    val isValue: Boolean get() = error == null

    fun <R> fold(onError: (E) -> R, onValue: (V) -> R): R =
        if (error != null) onError(error) else onValue(value as V)

    fun onValue(action: (V) -> Unit): Expected<E, V> = apply { if (error == null) action(value as V) }
    fun onError(action: (E) -> Unit): Expected<E, V> = apply { if (error != null) action(error) }

    companion object {
        @JvmStatic fun <E, V> value(value: V): Expected<E, V> = Expected(null, value)
        @JvmStatic fun <E, V> error(error: E): Expected<E, V> = Expected(error, null)
    }
}
