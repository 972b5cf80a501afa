/*
 * Builds the refresh_search_click action event, carrying the product pair and the feed-source pair
 * derived from the feed type.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.actions

import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Takes the same inputs as the change-date button event but stores them in a read-only mapOf, with
 * the product pair first.
 */
internal class RefreshFeedUserWayEvent(
    type: FeedType,
    product: Product,
) : AbsUserWayEvent(
    "refresh_search_click",
    EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        ProductUserWayParam(product).paramValuePair,
        FeedEventSourceUserWayParam(type).paramValuePair,
    ),
)
