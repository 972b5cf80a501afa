/*
 * Builds the choose_departure_city_click action event with a single parameter under the literal
 * key product.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.actions

import ru.torbetra.feed.solution.analytics.feed.userway.events.params.TargetProductPageUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The value is TargetProductPageUserWayParam's paramValue for the feed type. The feed type also
 * stays exposed as a public property.
 */
internal class FeedChooseDepartureCityClickUserWayEvent(val product: FeedType) : AbsUserWayEvent(
    "choose_departure_city_click",
    EventType.UserWay.Type.ACTION,
    paramsMap = mapOf("product" to TargetProductPageUserWayParam(product).paramValue),
)
