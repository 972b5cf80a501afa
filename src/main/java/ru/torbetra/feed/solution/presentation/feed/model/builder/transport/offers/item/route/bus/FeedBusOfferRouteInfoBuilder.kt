/*
 * Maps a BusRoute to the Bus route-info UI model, which holds a primary text, an optional
 * secondary text and a fixed "about bus" label. For a direct route the duration itself becomes the
 * primary text. Otherwise the transfers count is primary and the duration moves to the secondary
 * slot. Unlike the avia builder, the bus primary text never carries extra text.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.bus

import javax.inject.Inject

import ru.torbetra.design.R as UiR
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.BusRoute
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.R as FoundationR
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.extensions.formatOrFallback
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteInfo
import ru.torbetra.foundation.formatters.route_duration.RouteDurationFormatter
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedBusOfferRouteInfoBuilder @Inject constructor(
    private val durationFormatter: RouteDurationFormatter,
) {

    /**
     * Direct routes skip all transfer logic, so the night and long-transfer flags only matter when
     * isDirect is false.
     */
    fun build(route: BusRoute): FeedTransportOfferRouteInfo = when {
        route.isDirect -> buildWithDurationAsPrimaryText(route)
        else -> buildWithTransfersAsPrimaryText(route)
    }

    /**
     * The duration is still shown for routes with transfers, but here as secondary text under the
     * transfers count.
     */
    private fun buildWithTransfersAsPrimaryText(route: BusRoute) = FeedTransportOfferRouteInfo.Bus(
        primaryText = buildTransfersPrimaryText(route),
        secondaryText = durationFormatter.formatOrFallback(route.duration),
        aboutRideText = TextUiModel.Resource(R.string.fdsn_feed_offer_route_about_bus),
    )

    /**
     * secondaryText is null here because the duration already fills the primary slot, and showing
     * it twice would duplicate it.
     */
    private fun buildWithDurationAsPrimaryText(route: BusRoute) = FeedTransportOfferRouteInfo.Bus(
        primaryText = FeedTransportOfferRouteInfo.PrimaryText(
            text = durationFormatter.formatOrFallback(route.duration),
            extraText = null,
            color = ColorResource(UiR.color.tutu_blackberry),
            icon = null,
        ),
        secondaryText = null,
        aboutRideText = TextUiModel.Resource(R.string.fdsn_feed_offer_route_about_bus),
    )

    /**
     * The flags are checked in order, night before long. A route with both gets the night icon,
     * and both cases use the raspberry colour.
     */
    private fun buildTransfersPrimaryText(route: BusRoute): FeedTransportOfferRouteInfo.PrimaryText = when {
        route.hasNightTransfer -> FeedTransportOfferRouteInfo.PrimaryText(
            text = buildTransfersCountText(route),
            extraText = null,
            color = ColorResource(UiR.color.tutu_raspberry),
            icon = Image.Resource(FoundationR.drawable.fdfn_ic_night),
        )

        route.hasLongTransfer -> FeedTransportOfferRouteInfo.PrimaryText(
            text = buildTransfersCountText(route),
            extraText = null,
            color = ColorResource(UiR.color.tutu_raspberry),
            icon = Image.Resource(R.drawable.fdsn_ic_transfer),
        )

        else -> FeedTransportOfferRouteInfo.PrimaryText(
            text = buildTransfersCountText(route),
            extraText = null,
            color = ColorResource(UiR.color.tutu_blackberry),
            icon = null,
        )
    }

    /**
     * The count both chooses the plural form and fills its placeholder. For 1 transfer, the
     * singular form is used with "1" inserted.
     */
    private fun buildTransfersCountText(route: TransportRoute<*>): TextUiModel = TextUiModel.Plural(
        pluralsResId = R.plurals.fdsn_feed_offer_route_transfers,
        count = route.transfersCount,
        arguments = *arrayOf(route.transfersCount),
    )
}
