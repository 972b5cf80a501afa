/*
 * Builds the Mindbox event sent when a feed opens. The feed type chooses the event name, and the
 * product, route, passenger and date inputs are nested into a single "viewProduct" map. The
 * constructor passes everything to AbsFunnelEvent in its super call, so both helpers live in the
 * companion object, where they can run before the instance exists.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel.event

import ru.torbetra.feed.solution.analytics.feed.funnel.event.params.RouteTypeFunnelParam
import ru.torbetra.feed.solution.analytics.feed.funnel.event.params.TravelDatesFunnelParams
import ru.torbetra.feed.solution.foundation.analytics.funnel.event.AbsFunnelEvent
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.solution.analytics.EventType

class FeedOpeningFunnelMindboxEvent(
    feedType: FeedType,
    productId: String,
    fromCity: String,
    fromAirportId: String?,
    passengersCount: Int,
    dates: TravelDatesFunnelParams,
    tripType: RouteTypeFunnelParam
) : AbsFunnelEvent(
    eventName = feedType.eventName,
    params = mapOf(
        "viewProduct" to viewProductParams(
            productId = productId,
            fromCity = fromCity,
            fromAirportId = fromAirportId,
            passengersCount = passengersCount,
            dates = dates,
            tripType = tripType
        )
    ),
    type = EventType.Funnel.Type.MINDBOX
) {
    companion object {
        /**
         * Maps each FeedType to its event name. Because the when has no else branch, adding a
         * FeedType value stops compilation here until that value gets a name.
         */
        private val FeedType.eventName
            get() = when (this) {
                FeedType.AVIA -> "AviaOffers.Show"
                FeedType.TRAIN -> "TrainOffers.Show"
                FeedType.BUS -> "BusOffers.Show"
                FeedType.HOTELS -> "HotelsOffers.Show"
                FeedType.COMMON -> "AllOffers.Show"
            }

        /**
         * Places the product id under product.ids.tutu and the trip details under
         * customerAction.customFields, all as strings. For example, a passengersCount of 2 is
         * stored as "2".
         */
        private fun viewProductParams(
            productId: String,
            fromCity: String,
            fromAirportId: String?,
            passengersCount: Int,
            dates: TravelDatesFunnelParams,
            tripType: RouteTypeFunnelParam
        ) = mapOf(
            "product" to mapOf(
                "ids" to mapOf(
                    "tutu" to productId
                )
            ),
            "customerAction" to mapOf(
                "customFields" to buildMap<String, String> {
                    put("departureCity", fromCity)
                    put("passengersCount", passengersCount.toString())
                    put("tripType", tripType.paramValue)
                    // Adds departureDate, and adds returnDate only when a return date is set.
                    putAll(dates.paramsMap)

                    // When fromAirportId is null, its key is left out of the map entirely rather
                    // than sent with a placeholder value.
                    fromAirportId?.let { put("fromAirportId", it) }
                }
            )
        )
    }
}
