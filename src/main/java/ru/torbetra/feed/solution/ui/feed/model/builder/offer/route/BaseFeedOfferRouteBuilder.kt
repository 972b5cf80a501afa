/*
 * Turns one route of an offer into a feed route item made of display texts. Departure time and
 * place come from the route's source segment, and arrival time and place come from its destination
 * segment. The caller builds the info block and passes it in, and it is attached unchanged.
 * Subclasses pass in the three formatters and supply that info, so the segment formatting is
 * shared.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.route

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Route
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteArrivalDateFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteLocationFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route.FeedOfferRouteTimeFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteInfo
import ru.torbetra.feed.solution.ui.feed.model.item.offer.route.FeedOfferRouteItem

abstract class BaseFeedOfferRouteBuilder(
    private val timeFormatter: FeedOfferRouteTimeFormatter,
    private val locationFormatter: FeedOfferRouteLocationFormatter,
    private val arrivalDateFormatter: FeedOfferRouteArrivalDateFormatter,
) {

    /**
     * For a multi-segment route the item spans from the first segment's departure to the last
     * segment's arrival. Both times go through the same time formatter. arrivalDate stays null
     * whenever the arrival-date formatter returns null, and is otherwise wrapped in
     * TextResource.Text.
     */
    fun build(offer: Offer<*>, route: Route, info: FeedOfferRouteInfo): FeedOfferRouteItem {
        val sourceSegment = route.sourceSegment
        val destinationSegment = route.destinationSegment

        return FeedOfferRouteItem(
            offer = offer,
            routeId = route.id,
            departureTime = TextResource.Text(value = timeFormatter.format(sourceSegment.departureDateTime)),
            departureLocation = locationFormatter.format(
                cityName = sourceSegment.departurePoint.city.name,
                pointName = sourceSegment.departurePoint.name
            ),
            arrivalTime = TextResource.Text(value = timeFormatter.format(destinationSegment.arrivalDateTime)),
            arrivalLocation = locationFormatter.format(
                cityName = destinationSegment.arrivalPoint.city.name,
                pointName = destinationSegment.arrivalPoint.name
            ),
            arrivalDate = arrivalDateFormatter
                .formatArrivalDate(
                    firstDepartureDateTime = sourceSegment.departureDateTime,
                    lastArrivalDateTime = destinationSegment.arrivalDateTime,
                )
                ?.let(TextResource::Text),
            info = info
        )
    }
}
