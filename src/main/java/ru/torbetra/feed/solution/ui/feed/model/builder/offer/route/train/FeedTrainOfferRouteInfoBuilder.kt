/*
 * Builds the info block of a train route card from the offer and one of its routes. The block
 * holds a one-way flag taken from the offer's route count, a primary text with the route's
 * adjusted and formatted duration, carrier text formatted from the whole offer, and a fixed "about
 * train" string resource. Unlike the bus builder, it takes the offer itself rather than a route
 * list, because the carrier formatter reads the offer.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.train

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.FeedOfferRouteDurationAdjuster
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.train.FeedTrainOfferCarrierFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteInfo
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedTrainOfferRouteInfoBuilder @Inject constructor(
    private val durationAdjuster: FeedOfferRouteDurationAdjuster,
    private val carrierFormatter: FeedTrainOfferCarrierFormatter,
    private val durationFormatter: FeedOfferRouteDurationFormatter
) {
    /**
     * isOneWay is true only when offer.routes has exactly one entry. The carrier formatter's
     * output is wrapped as literal text rather than as a resource id.
     */
    fun build(offer: Offer.Train, route: Route.Train): FeedOfferRouteInfo.Train = FeedOfferRouteInfo.Train(
        isOneWay = offer.routes.size == 1,
        primaryText = route.buildPrimaryText(),
        carrierText = TextResource.Text(carrierFormatter.format(offer)),
        aboutTrainText = TextResource.Resource(R.string.fdsn_feed_offer_route_about_train)
    )

    /**
     * Declared on Route rather than Route.Train, so duration is read through the base type. A null
     * duration leaves the first argument null without calling the adjuster or the formatter. The
     * color is always tutu_blackberry.
     */
    private fun Route.buildPrimaryText(): FeedOfferRouteInfo.PrimaryText =
        FeedOfferRouteInfo.PrimaryText(
            duration
                ?.let(durationAdjuster::adjust)
                ?.let(durationFormatter::format),
            null,
            ColorResource.Color(R.color.tutu_blackberry),
            null
        )
}
