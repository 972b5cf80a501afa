/*
 * Defines the single hook that wraps a transport feed view state flow, so implementations can add
 * loading states to it.
 */
package ru.torbetra.feed.solution.presentation.feed.model.delegate.transport.progress

import kotlinx.coroutines.flow.Flow

import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState

interface FeedTransportLoadingViewStateDecorator {
    fun decorate(
        stateFlow: Flow<TransportFeedViewState>,
    ): Flow<TransportFeedViewState>
}
