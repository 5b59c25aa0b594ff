package unnamed

import androidx.datastore.core.Serializer

/**
 * A DataStore serializer's value for when nothing is stored (Serializer.defaultValue), as the
 * tree's lines call it (FileStreamSource, as ConfigSerializer).
 */
fun <T> Serializer<T>.defaultValue(): T = defaultValue
