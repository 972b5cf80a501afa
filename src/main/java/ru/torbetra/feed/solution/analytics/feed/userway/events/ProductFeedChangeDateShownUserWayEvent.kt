/*
 * Defines the user-way action event that records whether the choose-different-date button was
 * shown on a product feed. The isShown flag chooses between two event names, and the product and
 * event source parameters are sent in both cases.
 */
package ru.torbetra.feed.solution.analytics.feed.userway.events

import ru.torbetra.feed.solution.analytics.feed.userway.events.params.FeedEventSourceUserWayParam
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * The internal constructor means only code in the same module can create this event.
 */
class ProductFeedChangeDateShownUserWayEvent internal constructor(
    isShown: Boolean,
    product: ProductUserWayParam,
    eventSource: FeedEventSourceUserWayParam
) : AbsUserWayEvent(
    eventName = if (isShown) "choose_different_date_button_shown" else "choose_different_date_button_no_shown",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(
        product.paramValuePair,
        eventSource.paramValuePair
    )
)
