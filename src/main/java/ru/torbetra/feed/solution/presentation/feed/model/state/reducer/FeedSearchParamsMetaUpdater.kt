/*
 * Fills in missing city names of feed search parameters from loaded avia offers. Hotel states pass
 * through unchanged. A transport state is used only when a city name is missing, the product is
 * Avia and offers have loaded as Data; the names then come from the forward route of the first
 * offer.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state.reducer

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.AviaRoute
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedTransportOffersViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedSearchParamsMetaUpdater @Inject constructor() {

    fun updateFromProductState(
        searchParams: FeedSearchParams,
        productFeedState: ProductFeedViewState
    ): FeedSearchParams = when (productFeedState) {
        is HotelsFeedViewState -> searchParams
        is TransportFeedViewState -> updateFromTransportState(searchParams, productFeedState)
    }

    private fun updateFromTransportState(
        searchParams: FeedSearchParams,
        transportViewState: TransportFeedViewState
    ): FeedSearchParams =
        if ((searchParams.from?.cityName.isNullOrEmpty() || searchParams.to.cityName.isEmpty()) &&
            transportViewState.product == Product.Transport.Avia &&
            transportViewState.offersState is FeedTransportOffersViewState.Data
        ) {
            (transportViewState.offers.firstOrNull() as AviaOffer?)?.routes?.also { routes ->

                val fromCityName = (routes.forward as AviaRoute)
                    .sourceSegment.departurePoint.city?.name?.nominative.orEmpty()

                val toCityName = (routes.forward as AviaRoute)
                    .destinationSegment.arrivalPoint.city?.name?.nominative.orEmpty()

                // Both points are overwritten, with an empty string wherever the route has no
                // city; a null from stays null because updateCityName is reached through ?.
                return searchParams.copy(
                    from = searchParams.from?.updateCityName(cityName = fromCityName),
                    to = searchParams.to.updateCityName(cityName = toCityName)
                )
            }

            // Reached when there are no offers or the first offer has no routes.
            searchParams
        } else {

            searchParams
        }

    private fun GeoPoint.updateCityName(cityName: String): GeoPoint = when (this) {
        is GeoPoint.Avia -> copy(cityName = cityName)
        is GeoPoint.Bus -> copy(cityName = cityName)
        is GeoPoint.Train -> copy(cityName = cityName)
        is GeoPoint.Universal -> copy(cityName = cityName)
    }
}
