/*
 * Maps an AviaRoute to the Avia route-info UI model, which holds a primary text, a formatted
 * duration and a fixed "about flight" label. build calls buildPrimaryText, which either returns a
 * fixed direct-flight text or hands off to buildTransfersPrimaryText. That method picks the colour
 * and icon from the transfer flags, takes the transfers count as its text, and takes its extra
 * text from buildAdditionalInfoText. The only state is the injected duration formatter, so calls
 * can come in any order.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route.avia

import javax.inject.Inject

import ru.torbetra.design.R as UiR
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.AviaRoute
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
class FeedAviaOfferRouteInfoBuilder @Inject constructor(
    private val durationFormatter: RouteDurationFormatter,
) {

    /**
     * The duration goes through formatOrFallback, so a duration the formatter cannot handle still
     * yields a text rather than blocking the item.
     */
    fun build(route: AviaRoute): FeedTransportOfferRouteInfo = FeedTransportOfferRouteInfo.Avia(
        flightTypeText = buildPrimaryText(route),
        flightDurationText = durationFormatter.formatOrFallback(route.duration),
        aboutFlightText = TextUiModel.Resource(R.string.fdsn_feed_offer_route_about_flight),
    )

    /**
     * The direct check runs first, so a direct route never shows transfer flags or a transfers
     * count, whatever values those flags hold.
     */
    private fun buildPrimaryText(route: AviaRoute): FeedTransportOfferRouteInfo.PrimaryText = when {
        route.isDirect -> FeedTransportOfferRouteInfo.PrimaryText(
            text = TextUiModel.Resource(R.string.fdsn_feed_offer_avia_route_flight_direct),
            extraText = null,
            color = ColorResource(UiR.color.tutu_blackberry),
            icon = null,
        )

        else -> buildTransfersPrimaryText(route)
    }

    private fun buildTransfersPrimaryText(route: AviaRoute): FeedTransportOfferRouteInfo.PrimaryText = when {
        // Night takes precedence over long: a route with both flags gets the night icon, and both
        // cases use the raspberry colour instead of blackberry.
        route.hasNightTransfer -> FeedTransportOfferRouteInfo.PrimaryText(
            text = buildTransfersCountText(route),
            extraText = buildAdditionalInfoText(route),
            color = ColorResource(UiR.color.tutu_raspberry),
            icon = Image.Resource(FoundationR.drawable.fdfn_ic_night),
        )

        route.hasLongTransfer -> FeedTransportOfferRouteInfo.PrimaryText(
            text = buildTransfersCountText(route),
            extraText = buildAdditionalInfoText(route),
            color = ColorResource(UiR.color.tutu_raspberry),
            icon = Image.Resource(R.drawable.fdsn_ic_transfer),
        )

        else -> FeedTransportOfferRouteInfo.PrimaryText(
            text = buildTransfersCountText(route),
            extraText = buildAdditionalInfoText(route),
            color = ColorResource(UiR.color.tutu_blackberry),
            icon = null,
        )
    }

    /**
     * A transport change outranks an airport change. For a route with a bus leg and an airport
     * change, only the bus text is shown.
     */
    private fun buildAdditionalInfoText(route: AviaRoute): TextUiModel? = when {
        route.transportsChange.isNotEmpty() -> formatTransportsChangeText(route)
        route.hasNextDeparturePointChange -> TextUiModel.Resource(R.string.fdsn_feed_offer_avia_route_airport_change)
        else -> null
    }

    /**
     * Returns null when none of the changed types appears in cachedValues, so the airport-change
     * text is not tried in that case.
     */
    private fun formatTransportsChangeText(route: AviaRoute): TextUiModel? {
        // intersect keeps the order of cachedValues, so when several types changed, the one listed
        // first in cachedValues wins, not the first in route.transportsChange.
        val changed = Voyage.Flight.TransportType.cachedValues.intersect(route.transportsChange).firstOrNull()
            ?: return null
        // This when has no else, so it must cover every TransportType constant, and adding a type
        // needs a new branch here.
        val text = when (changed) {
            Voyage.Flight.TransportType.BUS -> R.string.fdsn_feed_offer_avia_route_bus_transfer
            Voyage.Flight.TransportType.TRAIN -> R.string.fdsn_feed_offer_avia_route_train_transfer
            Voyage.Flight.TransportType.FERRY -> R.string.fdsn_feed_offer_avia_route_ferry_transfer
        }
        return TextUiModel.Resource(text)
    }

    /**
     * transfersCount is used twice: it selects the plural form and it is the format argument. For
     * 2 transfers, the form for 2 is chosen and "2" is put into it.
     */
    private fun buildTransfersCountText(route: TransportRoute<*>): TextUiModel = TextUiModel.Plural(
        pluralsResId = R.plurals.fdsn_feed_offer_route_transfers,
        count = route.transfersCount,
        arguments = *arrayOf(route.transfersCount),
    )
}
