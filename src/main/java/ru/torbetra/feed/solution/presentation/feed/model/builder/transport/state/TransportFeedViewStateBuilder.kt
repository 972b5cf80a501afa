/*
 * Declares one state-building method for each feed outcome, each returning a
 * TransportFeedViewState.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.state

import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Each type parameter only needs to be some empty, loaded or error outcome; implementations narrow
 * them.
 */
interface TransportFeedViewStateBuilder<
    EmptyFeed : TransportFeedEmptyOffersLoaded<*, *, *, *, *, *>,
    FeedData : TransportFeedLoadedOffers<*, *, *, *, *, *>,
    FeedError : TransportFeedOffersLoadingError<*, *, *, *, *, *>> {

    /**
     * The empty and loaded paths both receive the search parameters used for the request.
     */
    fun buildEmptyOffersLoaded(
        empty: EmptyFeed,
        searchParams: SearchTransportOffersParams
    ): TransportFeedViewState

    fun buildLoadedOffers(
        data: FeedData,
        searchParams: SearchTransportOffersParams
    ): TransportFeedViewState

    /**
     * The error path gets only the error, with no search parameters.
     */
    fun buildOffersLoadingError(error: FeedError): TransportFeedViewState

    /**
     * Loading carries just a message to show while offers load.
     */
    fun buildLoading(message: TextUiModel): TransportFeedViewState
}
