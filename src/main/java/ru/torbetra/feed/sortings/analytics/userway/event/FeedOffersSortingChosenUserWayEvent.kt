/*
 * Builds the UserWay action event offers_sort_choice with the sorting_type entry before the
 * product entry; both pairs are read while the constructor runs, so an unmappable sorting fails
 * here.
 */
package ru.torbetra.feed.sortings.analytics.userway.event

import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.ProductUserWayParam
import ru.torbetra.feed.sortings.analytics.userway.event.params.FeedOffersSortingUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType

class FeedOffersSortingChosenUserWayEvent(
    sorting: FeedOffersSortingUserWayParam,
    product: ProductUserWayParam,
) : AbsUserWayEvent(
    eventName = "offers_sort_choice",
    eventType = EventType.UserWay.Type.ACTION,
    paramsMap = mapOf(sorting.paramValuePair, product.paramValuePair)
)
