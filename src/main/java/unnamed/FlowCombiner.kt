/*
 * Merges several flows into a stream of arrays holding each flow's latest value. A copy goes to
 * transform only once every flow has emitted at least once. Each source is collected in its own
 * coroutine in scope and sends indexed items into a shared channel sized to the flow count. The
 * loop drains that channel in batches until every collector finishes and the channel closes. With
 * no flows it returns at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class FlowCombiner(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
) {
    suspend fun combine(scope: CoroutineScope, collector: FlowCollector<Any?>) {
        val size = flows.size
        if (size == 0) {
            return
        }
        val values = arrayOfNulls<Any?>(size)
        values.fill(FlowSymbols.UNINITIALIZED)
        val channel = Channel<ChannelItem>(size)
        val remainingCount = AtomicInteger(size)
        for (i in 0 until size) {
            val flow = flows[i]
            scope.launch {
                try {
                    flow.collect { value ->
                        channel.send(ChannelItem(i, value as Any?))
                    }
                } finally {
                    // The last collector to finish closes the channel so the loop below can end.
                    if (remainingCount.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }
        // generation records the round in which each slot was last written, and currentGen is a
        // byte counter that wraps around.
        val generation = ByteArray(size)
        var runningCount = size
        var currentGen: Byte = 0
        while (true) {
            currentGen = (currentGen + 1).toByte()
            val item = channel.receiveCatching().getOrNull() ?: break
            var nextItem = item
            while (true) {
                val index = nextItem.index
                val value = nextItem.value
                val existing = values[index]
                values[index] = value
                // The slot still held the sentinel, so this is its first value.
                if (existing === FlowSymbols.UNINITIALIZED) {
                    runningCount -= 1
                }
                // A second update for the same slot within one round ends the batch.
                if (generation[index] == currentGen) {
                    break
                } else {
                    generation[index] = currentGen
                    // Items already buffered are taken without suspending, so a burst touching
                    // distinct slots yields one transform call. For example, items for slots 0 and
                    // 1 arriving together produce one array, not two.
                    nextItem = channel.tryReceive().getOrNull() ?: break
                }
            }
            if (runningCount == 0) {
                transform(collector, values.copyOf())
            }
        }
    }
}
