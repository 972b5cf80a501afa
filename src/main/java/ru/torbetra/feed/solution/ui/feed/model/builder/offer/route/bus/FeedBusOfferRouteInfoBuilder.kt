/*
 * Builds the info block of a bus route card: a one-way flag, a primary text with the route's
 * duration in a fixed color, and a fixed "about bus" string resource. The duration goes through
 * the adjuster first and then the formatter, and both steps are skipped when the route has no
 * duration.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.bus

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.FeedOfferRouteDurationAdjuster
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteInfo
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOfferRouteInfoBuilder @Inject constructor(
    private val durationAdjuster: FeedOfferRouteDurationAdjuster,
    private val durationFormatter: FeedOfferRouteDurationFormatter
) {
    /**
     * isOneWay is true only when allRoutes has exactly one element: an offer with outbound and
     * return routes (size 2) gives false, and so does an empty list.
     */
    fun build(route: Route.Bus, allRoutes: List<Route.Bus>): FeedOfferRouteInfo = FeedOfferRouteInfo.Bus(
        isOneWay = allRoutes.size == 1,
        primaryText = FeedOfferRouteInfo.PrimaryText(
            route.duration
                ?.let(durationAdjuster::adjust)
                ?.let(durationFormatter::format),
            null,
            ColorResource.Color(R.color.tutu_blackberry),
            null
        ),
        aboutRideText = TextResource.Resource(R.string.fdsn_feed_offer_route_about_bus)
    )
}
