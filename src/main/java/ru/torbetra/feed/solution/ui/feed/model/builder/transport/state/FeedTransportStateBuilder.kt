/*
 * Extends the loading builder with states built from a loaded feed or a feed error, each typed per
 * transport through DATA and ERROR.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.transport.state

import ru.torbetra.feed.solution.domain.offers.models.TransportFeed
import ru.torbetra.feed.solution.ui.feed.model.state.FeedTransportState

interface FeedTransportStateBuilder<
    DATA : TransportFeed.Data<*, *, *, *, *>,
    ERROR : TransportFeed.Error<*, *, *, *, *>,
    > : FeedTransportLoadingStateBuilder {

    fun buildDataState(feedData: DATA): FeedTransportState

    fun buildErrorState(feedError: ERROR): FeedTransportState
}
