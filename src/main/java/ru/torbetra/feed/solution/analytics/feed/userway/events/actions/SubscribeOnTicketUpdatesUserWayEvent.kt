/*
 * Builds the subscribe_emergence_tickets_click action event from the product and the feed type,
 * each turned into its own key-value pair.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events.actions

import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * mapOf keeps insertion order, product then feed source. If both params ever produced the same
 * key, the feed-source value would win.
 */
internal class SubscribeOnTicketUpdatesUserWayEvent(
    type: FeedType,
    product: Product,
) : AbsUserWayEvent(
    "subscribe_emergence_tickets_click",
    EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        ProductUserWayParam(product).paramValuePair,
        FeedEventSourceUserWayParam(type).paramValuePair,
    ),
)
