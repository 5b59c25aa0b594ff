package unnamed

import okhttp3.internal.EMPTY_BYTE_ARRAY
import okhttp3.internal.toNonNegativeInt

/** Bridge: the OkHttp helpers the Cache-Control parser copied into ComposeSupport calls by this name. */
object HttpUtil {
    @JvmField val emptyBytes: ByteArray = EMPTY_BYTE_ARRAY

    /** A directive's seconds value, or [default] when it is absent or not a number. */
    @JvmStatic fun parseSeconds(default: Int, value: String?): Int = value.toNonNegativeInt(default)
}
