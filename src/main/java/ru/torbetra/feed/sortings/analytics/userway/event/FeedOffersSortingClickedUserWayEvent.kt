/*
 * Builds the UserWay action event offers_sort_click, holding the same two params as the choice
 * event but with the product entry placed before the sorting_type entry.
 */
package ru.torbetra.feed.sortings.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.sortings.analytics.userway.event.params.FeedOffersSortingUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType

class FeedOffersSortingClickedUserWayEvent(
    sorting: FeedOffersSortingUserWayParam,
    product: ProductUserWayParam,
) : AbsUserWayEvent(
    eventName = "offers_sort_click",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(product.paramValuePair, sorting.paramValuePair)
)
