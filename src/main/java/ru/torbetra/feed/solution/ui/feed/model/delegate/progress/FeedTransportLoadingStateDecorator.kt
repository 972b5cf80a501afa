/*
 * Contract for wrapping a flow of transport feed states and returning a flow of the same type.
 */
package ru.torbetra.feed.solution.ui.feed.model.delegate.progress

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState

interface FeedTransportLoadingStateDecorator {

    fun decorate(stateFlow: Flow<FeedTransportState>): Flow<FeedTransportState>
}
