/*
 * Assembles a full train route item for the feed. It computes the train-specific info block and
 * passes it, with the offer and route, to the shared route builder it extends. The time, location
 * and arrival-date formatters are only handed up to the base constructor. This class itself keeps
 * only the info builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.train

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TrainOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TrainRoute
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.BaseFeedOfferRouteBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferRouteItemBuilder @Inject constructor(
    timeFormatter: FeedOfferRouteTimeFormatter,
    locationFormatter: FeedOfferRouteLocationFormatter,
    arrivalDateFormatter: FeedOfferRouteArrivalDateFormatter,
    private val infoBuilder: FeedTrainOfferRouteInfoBuilder,
) : BaseFeedOfferRouteBuilder(
    timeFormatter = timeFormatter,
    locationFormatter = locationFormatter,
    arrivalDateFormatter = arrivalDateFormatter,
) {

    /**
     * Overloads the inherited three-argument `build`. The info block is built from the same offer
     * and route before the base call, so each item gets its own freshly built info.
     */
    fun build(
        offer: TrainOffer<*>,
        route: TrainRoute,
    ): FeedTransportOfferRouteItem {
        return build(
            offer = offer,
            route = route,
            info = infoBuilder.build(
                offer = offer,
                route = route,
            ),
        )
    }
}
