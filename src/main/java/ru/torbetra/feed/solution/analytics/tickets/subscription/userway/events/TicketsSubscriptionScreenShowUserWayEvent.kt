/*
 * Builds the action event for the subscription modal being shown, merging the pre-checked product
 * pair, the travel date entries and the route entries into one parameter map.
 */
package ru.torbetra.feed.solution.analytics.tickets.subscription.userway.events

import ru.torbetra.feed.solution.analytics.common.userway.events.params.TravelDatesUserWayAnalyticParam
import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedGeoPointsPairUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * With + the rightmost map wins on a shared key, so route entries would override date entries,
 * which would in turn override the product entry.
 */
internal class TicketsSubscriptionScreenShowUserWayEvent(
    preCheckedTransport: ProductUserWayParam,
    geoPointsPair: FeedGeoPointsPairUserWayParam,
    travelDates: TravelDatesUserWayAnalyticParam
) : AbsUserWayEvent(
    "hope_modal_shown",
    EventType.UserWay.Type.ACTION,
    mapOf(preCheckedTransport.paramValuePair) + travelDates.paramsMap + geoPointsPair.commonParamsMap
)
