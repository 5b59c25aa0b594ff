package unnamed

class FlowTransformer(
    val timeline: MediaTimeline,
    var enabled: Boolean
) : ValueTransform {

    override fun transform(index: Int, timestamp: Long, value: Long): Long {
        if (!enabled) return 0L
        if (timeline.consumer.isBusy()) return 0L

        // Convert to the axis value, let the consumer take it, then convert back.
        val relativeTimeMs = timeline.toAxisValue(value)
        // orient is applied before and after consume, so the consumer sees the oriented value and
        // its result is turned back before leaving the axis.
        return timeline.fromAxisValue(timeline.orient(timeline.consumer.consume(timeline.orient(relativeTimeMs))))
    }

    /**
     * Settles [value] unless the timeline is already running, and combines [value]
     * with whatever settling left over.
     */
    override suspend fun transformSuspend(timestamp: Long, value: Long): PackedValue {
        if (!enabled) {
            return PackedValue(0L)
        }

        // While running nothing is settled, so the whole value passes on.
        return if (timeline.isRunning) PackedValue(PackedValue.subtract(value, 0L))
        else {
            val bridgingDeltaMs = timeline.settle(value).packed
            PackedValue(PackedValue.subtract(value, bridgingDeltaMs))
        }
    }
}
