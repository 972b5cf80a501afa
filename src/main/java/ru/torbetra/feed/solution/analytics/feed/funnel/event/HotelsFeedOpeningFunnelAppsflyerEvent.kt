/*
 * Builds the AppsFlyer event sent when the hotels feed opens. It flattens the route, trip and
 * guest details into a single map of strings.
 */
package ru.torbetra.feed.solution.analytics.feed.funnel.event

import ru.torbetra.feed.solution.analytics.feed.funnel.event.params.RouteTypeFunnelParam
import ru.torbetra.feed.solution.foundation.analytics.funnel.event.AbsFunnelEvent
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Every value is turned into a string with toString(). A null fromGeoCodes or daysFromDateForward
 * is therefore sent as the text "null", and the geo-code maps are sent in Kotlin's map format,
 * such as {a=b}.
 */
class HotelsFeedOpeningFunnelAppsflyerEvent(
    fromCity: String,
    fromGeoCodes: Map<String, String>?,
    toCity: String,
    toGeoCodes: Map<String, String>,
    transport: String,
    tripType: RouteTypeFunnelParam,
    daysFromToday: Int,
    daysFromDateForward: Int?,
    passengersCount: Int,
    adultCount: Int,
    children: String
) : AbsFunnelEvent(
    eventName = "HotelsOffers.Show",
    params = mapOf(
        "from" to fromCity,
        "fromCode" to fromGeoCodes.toString(),
        "to" to toCity,
        "toCode" to toGeoCodes.toString(),
        "transport" to transport,
        "tripType" to tripType.paramValue,
        "daysFromToday" to daysFromToday.toString(),
        "daysFromDateForward" to daysFromDateForward.toString(),
        "passengersCount" to passengersCount.toString(),
        "adultCount" to adultCount.toString(),
        "children" to children
    ),
    type = EventType.Funnel.Type.APPSFLYER
)
