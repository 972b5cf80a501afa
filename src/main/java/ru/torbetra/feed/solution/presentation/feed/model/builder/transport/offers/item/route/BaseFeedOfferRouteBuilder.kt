/*
 * Builds the display model for one route of a transport offer. Departure data comes only from the
 * route's source segment and arrival data only from its destination segment. Three injected
 * formatters turn the raw names and date-times into text. Subclasses need no extra methods and
 * only supply the formatters.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.route

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.route.TransportRoute
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteInfo
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.route.FeedTransportOfferRouteItem
import ru.torbetra.foundation.presentation.model.TextUiModel

abstract class BaseFeedOfferRouteBuilder(
    private val timeFormatter: FeedOfferRouteTimeFormatter,
    private val locationFormatter: FeedOfferRouteLocationFormatter,
    private val arrivalDateFormatter: FeedOfferRouteArrivalDateFormatter
) {
    /**
     * offer and info are copied into the result unchanged; only route is read.
     */
    fun build(
        offer: TransportOffer<*, *>,
        route: TransportRoute<*>,
        info: FeedTransportOfferRouteInfo
    ): FeedTransportOfferRouteItem {
        val sourceSegment = route.sourceSegment
        val destinationSegment = route.destinationSegment

        val routeId = route.id

        val departureStationNameRaw = sourceSegment.departurePoint.name
        // The city name is null when the point has no city. The location formatter receives it as
        // is, together with the point name.
        val departureCityNameRaw = sourceSegment.departurePoint.city?.name
        val departureStationName = locationFormatter
            .format(cityName = departureCityNameRaw, pointName = departureStationNameRaw)

        val arrivalStationNameRaw = destinationSegment.arrivalPoint.name
        val arrivalCityNameRaw = destinationSegment.arrivalPoint.city?.name
        val arrivalStationName = locationFormatter
            .format(cityName = arrivalCityNameRaw, pointName = arrivalStationNameRaw)

        // The arrival date label exists only when the destination segment has an arrival time and
        // the formatter returns a string for it, measured against the first departure time.
        // Otherwise it is null.
        val routeDays: TextUiModel? = destinationSegment.arrivalDateTime?.let {
            val dateString = arrivalDateFormatter.formatArrivalDate(
                firstDepartureDateTime = sourceSegment.departureDateTime,
                lastArrivalDateTime = it
            )
            if (dateString != null) {
                TextUiModel.Plain(dateString)
            } else {
                null
            }
        }
        val routeTimeStart = timeFormatter.formatAsText(sourceSegment.departureDateTime)
        // A missing arrival time gives TextUiModel.Empty rather than null. So arrivalTime is
        // always set, while arrivalDate can be null.
        val routeTimeEnd = destinationSegment.arrivalDateTime?.let {
            timeFormatter.formatAsText(it)
        } ?: TextUiModel.Empty
        return FeedTransportOfferRouteItem(
            offer = offer,
            routeId = routeId,
            departureTime = routeTimeStart,
            departureLocation = departureStationName,
            arrivalTime = routeTimeEnd,
            arrivalLocation = arrivalStationName,
            arrivalDate = routeDays,
            info = info
        )
    }
}
