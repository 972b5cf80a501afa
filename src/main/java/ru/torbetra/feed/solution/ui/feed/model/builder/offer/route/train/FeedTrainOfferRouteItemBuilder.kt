/*
 * Builds a train route list item through the shared base builder. Its injected time, location and
 * arrival-date formatters are passed straight to the superclass, and only the train info builder
 * is kept as a field.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.train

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
class FeedTrainOfferRouteItemBuilder @Inject constructor(
    timeFormatter: FeedOfferRouteTimeFormatter,
    locationFormatter: FeedOfferRouteLocationFormatter,
    arrivalDateFormatter: FeedOfferRouteArrivalDateFormatter,
    private val infoBuilder: FeedTrainOfferRouteInfoBuilder
) : BaseFeedOfferRouteBuilder(
    timeFormatter,
    locationFormatter,
    arrivalDateFormatter
) {
    /**
     * The offer is used twice here: once by the base build and once by the info builder, which
     * reads both the route count and the carrier from it.
     */
    fun build(offer: Offer.Train, route: Route.Train): FeedOfferRouteItem =
        build(
            offer,
            route,
            infoBuilder.build(offer, route)
        )
}
