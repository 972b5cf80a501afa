/*
 * Builds a bus route list item through the shared base builder. The time, location and
 * arrival-date formatters are passed straight up to the superclass. This class keeps only the bus
 * info builder, which supplies the one bus-specific part of the item.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.bus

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
class FeedBusOfferRouteItemBuilder @Inject constructor(
    timeFormatter: FeedOfferRouteTimeFormatter,
    locationFormatter: FeedOfferRouteLocationFormatter,
    arrivalDateFormatter: FeedOfferRouteArrivalDateFormatter,
    private val infoBuilder: FeedBusOfferRouteInfoBuilder
) : BaseFeedOfferRouteBuilder(
    timeFormatter,
    locationFormatter,
    arrivalDateFormatter
) {
    /**
     * offer.routes is passed as allRoutes, so the one-way flag depends on how many routes the
     * whole offer has, not on this route alone. The result is then handed to the three-argument
     * overload of build.
     */
    fun build(offer: Offer.Bus, route: Route.Bus): FeedOfferRouteItem =
        build(
            offer,
            route,
            infoBuilder.build(route, offer.routes)
        )
}
