package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.TimeMark

/** Bridge: R8's short name for Kotlin's monotonic time mark, taken at a reading of [tj3.a]. */
class js5(private val reading: Long) : TimeMark {
    override fun elapsedNow(): Duration = (tj3.a() - reading).nanoseconds
}
