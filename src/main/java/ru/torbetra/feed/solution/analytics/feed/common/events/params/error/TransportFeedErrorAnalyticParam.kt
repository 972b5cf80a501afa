/*
 * Converts a transport feed error view state into one of four error values sent as an analytics
 * parameter.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events.params.error

import ru.torbetra.feed.solution.presentation.feed.model.state.FeedTransportOffersViewState

enum class TransportFeedErrorAnalyticParam {
    NO_INTERNET, UNKNOWN,

    /**
     * Страна или город отправления не выбран
     */
    NO_DEPARTURE_POINT,
    NO_ROUTES_FOR_DIRECTION;

    companion object {
        fun from(errorState: FeedTransportOffersViewState.Error): TransportFeedErrorAnalyticParam {
            // Each Error subtype maps to exactly one constant. With no else branch, a new subtype
            // must be added here before this when compiles.
            return when (errorState) {
                is FeedTransportOffersViewState.Error.Network -> NO_INTERNET
                is FeedTransportOffersViewState.Error.Unknown -> UNKNOWN
                is FeedTransportOffersViewState.Error.NoDeparturePoint -> NO_DEPARTURE_POINT
                is FeedTransportOffersViewState.Error.NoRoutesForDirection -> NO_ROUTES_FOR_DIRECTION
            }
        }
    }
}
