/*
 * Builds a bus route list item. It passes the shared formatters to BaseFeedOfferRouteBuilder and
 * keeps only the bus info builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.bus

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.BusOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.BusRoute
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.BaseFeedOfferRouteBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOfferRouteItemBuilder @Inject constructor(
    timeFormatter: FeedOfferRouteTimeFormatter,
    locationFormatter: FeedOfferRouteLocationFormatter,
    arrivalDateFormatter: FeedOfferRouteArrivalDateFormatter,
    private val infoBuilder: FeedBusOfferRouteInfoBuilder,
) : BaseFeedOfferRouteBuilder(timeFormatter, locationFormatter, arrivalDateFormatter) {

    /**
     * The bus-specific info is computed from the route first and then given to the inherited build
     * along with the offer and the same route. Each bus item is therefore laid out by the base
     * class, while only its info section differs by transport.
     */
    fun build(offer: BusOffer, route: BusRoute): FeedTransportOfferRouteItem =
        build(offer, route, infoBuilder.build(route))
}
