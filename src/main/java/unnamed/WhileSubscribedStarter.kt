package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

/**
 * The tree's WhileSubscribedStarter, whose commands ReplayCollector works out from the subscriber
 * count: sharing starts while anyone subscribes, stops [stopTimeout] ms after the last one leaves,
 * and the replay cache is reset [replayExpiration] ms after that. Commands before the first START
 * and repeats are dropped.
 */
class WhileSubscribedStarter(val stopTimeout: Long, val replayExpiration: Long) : SharingStarted {

    @Suppress("UNCHECKED_CAST")
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        subscriptionCount
            .transformLatest(ReplayCollector(this, null) as suspend kotlinx.coroutines.flow.FlowCollector<SharingCommand>.(Int) -> Unit)
            .dropWhile { it != SharingCommand.START }
            .distinctUntilChanged()
}
