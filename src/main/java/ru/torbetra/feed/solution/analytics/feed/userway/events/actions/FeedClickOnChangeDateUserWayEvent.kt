/*
 * Builds the choose_different_date_button_click action event. Its parameters are the feed-source
 * pair derived from the feed type and the product pair.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.actions

import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Each pair brings its own key. If the two keys were ever equal, mutableMapOf would keep the
 * product value, because it is listed second.
 */
internal class FeedClickOnChangeDateUserWayEvent(type: FeedType, product: Product) : AbsUserWayEvent(
    "choose_different_date_button_click",
    EventType.UserWay.Type.ACTION,
    paramsMap = mutableMapOf(
        FeedEventSourceUserWayParam(type).paramValuePair,
        ProductUserWayParam(product).paramValuePair,
    ),
)
