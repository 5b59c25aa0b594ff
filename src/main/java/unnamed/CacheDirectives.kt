/*
 * Looks up CacheControl's thirteen-parameter constructor once, when the object first initializes,
 * and makes it accessible. create then passes its arguments to that constructor unchanged and in
 * the same order.
 */
package unnamed

import okhttp3.CacheControl

/**
 * Bridge: the Cache-Control parser copied into ComposeSupport builds OkHttp's CacheControl, whose
 * constructor is private, so it is called through reflection with the parsed directives.
 */
object CacheDirectives {
    /**
     * If the library's constructor has different parameters, getDeclaredConstructor throws and the
     * object fails to initialize, before any create call runs.
     */
    private val constructor = CacheControl::class.java.getDeclaredConstructor(
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        String::class.java).apply { isAccessible = true }

    /**
     * The arguments must follow the parameter types looked up above. Swapping two Int or two
     * Boolean arguments would still compile but mix up directives.
     */
    @JvmStatic fun create(noCache: Boolean, noStore: Boolean, maxAgeSeconds: Int, sMaxAgeSeconds: Int, isPrivate: Boolean,
                          isPublic: Boolean, mustRevalidate: Boolean, maxStaleSeconds: Int, minFreshSeconds: Int,
                          onlyIfCached: Boolean, noTransform: Boolean, immutable: Boolean, headerValue: String?): CacheControl =
        constructor.newInstance(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
            maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue)
}
