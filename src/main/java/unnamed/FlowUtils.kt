/*
 * Holds shared single instances of ticker, mapper, dispatcher-factory and spec objects, plus a
 * factory that builds a FlowElementNode.
 */
package unnamed

internal object FlowUtils {

    val tickerSpec = TickerSpec(23)
    val noOpSink = IdentityFloatMapper()
    val dispatcherFactory = DispatcherFactory(1)
    val defaultSpec = DefaultSpec(1)

    fun element(
        target: FlowTarget,
        mode: FlowMode,
        enabled: Boolean,
        reversed: Boolean,
        owner: FlowOwner,
    ): FlowElement = FlowElementNode(target, mode, enabled, reversed, owner)

    /**
     * The holder goes into the SampleStep, and its value is read only after execute returns.
     */
    suspend fun Sampler.awaitSample(afterTick: Long): DurationWrapper {
        val match = LongHolder()
        execute(
            StateHolder.Default,
            SampleStep(this, afterTick, match, null),
        )
        return DurationWrapper(convert(match.value))
    }
}
