/*
 * Declares how each stage of a transport offers load becomes a FeedTransportOffersViewState:
 * loading with a message, empty result, loading error and loaded offers. The type parameters tie
 * each method to one transport's models, and the empty and loaded variants also receive the search
 * params.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers

import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedEmptyOffersLoaded
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedLoadedOffers
import ru.torbetra.feed.solution.domain.offers.models.TransportFeedOffersLoadingError
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedTransportOffersViewState
import ru.torbetra.foundation.presentation.model.TextUiModel

interface FeedTransportOffersViewStateBuilder<
    EMPTY : TransportFeedEmptyOffersLoaded<*, *, *, *, *, *>,
    ERROR : TransportFeedOffersLoadingError<*, *, *, *, *, *>,
    DATA : TransportFeedLoadedOffers<*, *, *, *, *, *>,
    > {

    fun buildLoading(message: TextUiModel): FeedTransportOffersViewState.Loading

    fun buildEmptyOffersLoaded(
        empty: EMPTY,
        searchParams: SearchTransportOffersParams,
    ): FeedTransportOffersViewState.Empty

    /**
     * Unlike buildLoading and buildEmptyOffersLoaded, this returns the general state type, so
     * implementations may choose any variant.
     */
    fun buildOffersLoadingError(error: ERROR): FeedTransportOffersViewState

    fun buildLoadedOffers(
        data: DATA,
        searchParams: SearchTransportOffersParams,
    ): FeedTransportOffersViewState
}
