/*
 * Builds the action event for a subscribe attempt by joining route parameters, travel date
 * parameters, a success flag and the list of chosen products into one map.
 */
package ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events

import ru.torbetra.feed.solution.analytics.common.userway.events.params.TravelDatesUserWayAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * Maps are joined with +, so on a repeated key the later map wins. product_list follows the set's
 * iteration order: two checked transports give a two-element list of their raw product values, and
 * an empty set gives an empty list.
 */
internal class TicketsSubscriptionResultUserWayEvent(
    travelDates: TravelDatesUserWayAnalyticParam,
    geoPointsPair: FeedGeoPointsPairUserWayParam,
    isSuccessful: Boolean,
    checkedTransports: Set<Product.Transport>
) : AbsUserWayEvent(
    "hope_subscribe_button_click",
    EventType.UserWay.Type.ACTION,
    geoPointsPair.commonParamsMap +
        travelDates.paramsMap +
        mapOf(
            "success_subscribe" to isSuccessful.analyticsParam
        ) +
        mapOf(
            "product_list" to checkedTransports.map { it.asUserWayProduct().rawValue }.analyticsParam
        )
)
