/*
 * Builds the avia info block shown under a route. The primary text says whether the flight is
 * direct or gives its transfer count, with a color and an optional icon that flag night or long
 * transfers. The secondary text is the route duration, rounded by the adjuster and then formatted.
 * The extra text is always the same fixed resource.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.avia

import javax.inject.Inject

import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.ui.common.model.resource.ColorResource
import ru.torbetra.feed.solution.ui.common.model.resource.ImageResource
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.route.FeedOfferRouteDurationAdjuster
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteDurationFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteInfo
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedAviaOfferRouteInfoBuilder @Inject constructor(
    private val durationAdjuster: FeedOfferRouteDurationAdjuster,
    private val durationFormatter: FeedOfferRouteDurationFormatter,
) {

    /**
     * secondaryText is null when the route has no duration. requestFlightDetails is true only when
     * the offer has exactly one route, so an offer with two routes gets false on both of them.
     */
    fun build(route: Route.Avia, allRoutes: List<Route.Avia>): FeedOfferRouteInfo {
        return FeedOfferRouteInfo.Avia(
            primaryText = buildPrimaryText(route = route),
            secondaryText = route.duration?.let(durationAdjuster::adjust)?.let(durationFormatter::format),
            extraText = TextResource.Resource(R.string.fdsn_feed_offer_route_about_flight),
            requestFlightDetails = allRoutes.size == 1,
        )
    }

    /**
     * A direct route never gets an icon or an airport-change note.
     */
    private fun buildPrimaryText(route: Route.Avia): FeedOfferRouteInfo.PrimaryText = when {
        route.isDirect -> FeedOfferRouteInfo.PrimaryText(
            text = TextResource.Resource(R.string.fdsn_feed_offer_route_flight_direct),
            extraText = null,
            color = ColorResource.Color(colorResId = R.color.tutu_blackberry),
            icon = null,
        )

        else -> buildPrimaryTextForTransfers(route = route)
    }

    /**
     * The branch order matters. A route with both a night transfer and a long transfer gets the
     * night icon, because hasNightTransfer is checked first. Both flagged cases use the raspberry
     * color, while an ordinary transfer route uses blackberry and has no icon.
     */
    private fun buildPrimaryTextForTransfers(route: Route.Avia): FeedOfferRouteInfo.PrimaryText = when {
        route.hasNightTransfer -> FeedOfferRouteInfo.PrimaryText(
            text = buildTransfersCountText(route = route),
            extraText = buildInfoExtraText(route = route),
            color = ColorResource.Color(colorResId = R.color.tutu_raspberry),
            icon = ImageResource.Static(imageResId = R.drawable.fdsn_ic_night),
        )

        route.hasLongTransfer -> FeedOfferRouteInfo.PrimaryText(
            text = buildTransfersCountText(route = route),
            extraText = buildInfoExtraText(route = route),
            color = ColorResource.Color(colorResId = R.color.tutu_raspberry),
            icon = ImageResource.Static(imageResId = R.drawable.fdsn_ic_transfer),
        )

        else -> FeedOfferRouteInfo.PrimaryText(
            text = buildTransfersCountText(route = route),
            extraText = buildInfoExtraText(route = route),
            color = ColorResource.Color(colorResId = R.color.tutu_blackberry),
            icon = null,
        )
    }

    /**
     * This note is null unless the route changes airport. It is only reached for routes with
     * transfers.
     */
    private fun buildInfoExtraText(route: Route.Avia): TextResource.Resource? = when {
        route.hasAirportChange -> TextResource.Resource(R.string.fdsn_feed_offer_route_airport_change)
        else -> null
    }

    /**
     * The plural resource picks its word form from the number of transfers. It accepts any Route,
     * not just avia routes.
     */
    private fun buildTransfersCountText(route: Route) = TextResource.Plural(
        pluralsResId = R.plurals.fdsn_feed_offer_route_transfers,
        count = route.transfers.size
    )
}
