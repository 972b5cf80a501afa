/*
 * Avia version of the route item builder. It hands the shared formatters to the base class and
 * fills in the info part with FeedAviaOfferRouteInfoBuilder.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.BaseFeedOfferRouteBuilder
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOfferRouteItemBuilder @Inject constructor(
    timeFormatter: FeedOfferRouteTimeFormatter,
    locationFormatter: FeedOfferRouteLocationFormatter,
    arrivalDateFormatter: FeedOfferRouteArrivalDateFormatter,
    private val infoBuilder: FeedAviaOfferRouteInfoBuilder,
) : BaseFeedOfferRouteBuilder(
    timeFormatter = timeFormatter,
    locationFormatter = locationFormatter,
    arrivalDateFormatter = arrivalDateFormatter,
) {

    /**
     * This overload accepts only avia types and delegates to the base build. It passes all of the
     * offer's routes to the info builder, which uses their count to set requestFlightDetails. The
     * result therefore depends on the whole offer, not just on this route.
     */
    fun build(offer: Offer.Avia, route: Route.Avia): FeedOfferRouteItem = build(
        offer = offer,
        route = route,
        info = infoBuilder.build(
            route = route,
            allRoutes = offer.routes
        )
    )
}
