/*
 * Defines how a transport feed's loading, empty, error and data outcomes become
 * FeedTransportPageState values, typed by that feed's error and data models.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.list

import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportPageState

interface FeedTransportPageStateBuilder<
    ERROR : TransportFeed.Error<*, *, *, *, *>,
    DATA : TransportFeed.Data<*, *, *, *, *>
    > {

    fun buildIntermediateLoading(message: TextResource): FeedTransportPageState.Loading
    fun buildCompletedLoading(): FeedTransportPageState.Loading
    fun buildEmpty(): FeedTransportPageState.Empty
    /**
     * Returns the general state type, so an error need not map to one fixed state.
     */
    fun buildError(feedError: ERROR): FeedTransportPageState
    fun buildDataOrEmpty(feedData: DATA): FeedTransportPageState
}
