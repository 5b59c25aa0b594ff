package unnamed

/** Bridge: kotlinx.coroutines' delay under the tree's name (ChargerMarkerManager.retryWithBackoff). */
object LocationUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
