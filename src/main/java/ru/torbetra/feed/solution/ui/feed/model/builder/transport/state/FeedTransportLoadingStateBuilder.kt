/*
 * Declares the two loading steps a transport state can be built for: an intermediate step that
 * shows a message, and completed loading.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.state

import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState

interface FeedTransportLoadingStateBuilder {

    fun buildIntermediateLoadingState(message: TextResource): FeedTransportState

    fun buildCompletedLoadingState(): FeedTransportState
}
