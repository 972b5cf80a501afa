/*
 * Adds a timed sequence of loading view states, built from a fixed list of progress messages, to
 * an incoming transport feed state flow. Subclasses supply only the messages and the builder.
 * decorate hands both flows to collectUntilSwitch, which decides how they are combined.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ru.torbetra.feed.solution.foundation.extensions.collectUntilSwitch
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state.TransportFeedViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.presentation.model.TextUiModel

abstract class AbsTransportFeedLoadingViewStateDecorator(
    private val progressMessagesArray: Array<TextUiModel>,
    private val loadingViewStateBuilder: TransportFeedViewStateBuilder<*, *, *>,
) : FeedTransportLoadingViewStateDecorator {

    override fun decorate(
        stateFlow: Flow<TransportFeedViewState>,
    ): Flow<TransportFeedViewState> {
        // The loading sequence is the receiver and stateFlow the argument; collectUntilSwitch
        // defines what swapping them would change.
        return intermediateLoadingFlow().collectUntilSwitch(
            stateFlow,
        )
    }

    // Emits a loading state for each progress message, pausing 2 s after each one.
    private fun intermediateLoadingFlow(): Flow<TransportFeedViewState> = flow {
        for (model in progressMessagesArray) {
            // Checks for cancellation before each step, so a cancelled collector stops between
            // messages instead of getting another loading state.
            coroutineContext.ensureActive()
            emit(loadingViewStateBuilder.buildLoading(model))
            // With six messages the last loading state comes 10 s after the first, and the flow
            // completes 2 s later; an empty array completes at once with no emission.
            delay(2000L)
        }
    }
}
