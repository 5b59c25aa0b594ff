/*
 * A suspending job whose kind byte picks the action. Kind 0 scrolls the owner's timeline by value
 * as user input, and kind 1 flings it with value. Any other kind awaits a sample using the
 * velocity from the argument.
 */
package unnamed

class PollingJob(
    private val kind: Byte,
    private val owner: PollingOwner,
    private var value: Long
) {
    /**
     * Builds kind 2 with value 0; run replaces that value before using it.
     */
    constructor(owner: PollingOwner) : this(2, owner, 0L)

    suspend fun run(input: Any?): Any? {
        // The third kind takes its value from the invocation argument
        if (kind != 0.toByte() && kind != 1.toByte()) {
            value = (input as FlingVelocity).value
        }
        return when (kind) {
            0.toByte() -> {
                owner.timeline.scroll(MutationSlot.UserInput, TimelineEvent(value, null))
                // The first two kinds return Unit, while the other kind returns whatever
                // awaitSample yields.
                Unit
            }
            1.toByte() -> {
                owner.timeline.fling(value, true)
                Unit
            }
            else -> awaitSample(owner.timeline, value)
        }
    }
}
