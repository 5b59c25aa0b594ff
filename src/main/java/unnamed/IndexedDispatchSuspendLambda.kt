package unnamed

/**
 * Yields the stored values of the table's linked index in link order, recording the
 * position of each value in [output] before it is yielded.
 */
class IndexedDispatchSuspendLambda(
    private val initialTable: SegmentTable,
    private val output: SegmentSink,
) {
    suspend operator fun invoke(collector: FlowCollector3) {
        var table = initialTable
        var entries = table.index.links
        var index = table.index.head
        // Int.MAX_VALUE ends the chain, so an index whose head is Int.MAX_VALUE yields nothing and
        // leaves the position unchanged.
        while (index != Int.MAX_VALUE) {
            // The next position is packed into bits 31..61 of the link entry.
            val next = (((entries[index] shr 31) and 0x7FFF_FFFFL).toInt())
            output.position = index
            val stored = table.index.values[index]
            collector.emit(stored)
            index = next
        }
    }
}
