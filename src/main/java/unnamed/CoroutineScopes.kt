package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Bridge: kotlinx.coroutines' CoroutineScope(context) under the tree's name. */
object CoroutineScopes {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** UniqueIdGenerator's session hash: the SHA-1 of the text's UTF-8 bytes, in hex. */
    @JvmStatic
    fun hashString(text: String): String =
        encodeHex(java.security.MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8)))

    /** Two lowercase hex digits per byte. */
    @JvmStatic
    fun encodeHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }

    /** The same, as the CoroutineScope2 that ChargerMarkerManager keeps. */
    fun newScope(context: CoroutineContext): CoroutineScope2 = CoroutineScope2.of(CoroutineScope(context))
}
