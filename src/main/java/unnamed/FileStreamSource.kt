/*
 * Reads a value from a file through a DataStore Serializer, falling back to the serializer's
 * default when the file is missing, and refuses every read after close.
 */
package unnamed

import androidx.datastore.core.Closeable
import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal open class FileStreamSource<T>(private val file: File, private val loader: Serializer<T>) : Closeable {
    /**
     * Set by close and never reset, so each later read throws IllegalStateException from check.
     */
    private val closed = AtomicBoolean(false)
    override fun close() {
        closed.set(true)
    }

    open suspend fun read(): T? {
        checkNotClosed()
        return try {
            FileInputStream(file).use {
                loader.readFrom(it)
            }
        } catch (fnf: FileNotFoundException) {
            // Read again if the file exists after all, otherwise fall back to the default value.
            if (file.exists()) {
                FileInputStream(file).use {
                    loader.readFrom(it)
                }
            } else {
                // Only used when the file is absent; any other read or parse error is passed to
                // the caller.
                loader.defaultValue()
            }
        }
    }

    private fun checkNotClosed() {
        check(!closed.get()) { "This scope has already been closed." }
    }
}
