/*
 * Builds an avia route list item. It hands the three formatters unchanged to
 * BaseFeedOfferRouteBuilder and keeps only its own info builder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.AviaRoute
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.BaseFeedOfferRouteBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOfferRouteItemBuilder @Inject constructor(
    timeFormatter: FeedOfferRouteTimeFormatter,
    locationFormatter: FeedOfferRouteLocationFormatter,
    arrivalDateFormatter: FeedOfferRouteArrivalDateFormatter,
    private val infoBuilder: FeedAviaOfferRouteInfoBuilder,
) : BaseFeedOfferRouteBuilder(timeFormatter, locationFormatter, arrivalDateFormatter) {

    /**
     * The route info is built first and then passed to the inherited three-argument build, which
     * takes the offer, the route and the info. The same route object feeds both calls, so the info
     * always describes the route being rendered.
     */
    fun build(offer: AviaOffer, route: AviaRoute): FeedTransportOfferRouteItem =
        build(offer, route, infoBuilder.build(route))
}
