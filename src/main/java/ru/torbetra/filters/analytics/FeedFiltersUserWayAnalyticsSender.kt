/*
 * Top-level helpers that report filter-screen user actions: each wraps its arguments in a filter
 * event and sends it through the UserWayAnalyticsApi singleton at call time. They keep no state,
 * so callers may invoke them in any order. The opened and apply-click events carry offer counts
 * from before and after filtering, so together they show how much filtering narrowed the list.
 */
package ru.torbetra.filters.analytics

import ru.braretro.tutu.core.analytics.userway.FeedFilterFieldAnalyticParam
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.foundation.models.Product

fun sendFiltersChangedUserWayEvent(filterField: FeedFilterFieldAnalyticParam) {
    UserWayAnalyticsApi.getInstance().send(
        event = FeedFiltersChangedEvent(filterField = filterField)
    )
}

fun sendFiltersOpenedUserWayEvent(
    transport: Product.Transport,
    availableOffersCountBeforeFiltering: Int
) {
    // The count comes from the caller and is taken before any filter is applied; FiltersOpenerImpl
    // counts only future trains here.
    UserWayAnalyticsApi.getInstance().send(
        event = FeedFiltersOpenedEvent(
            transportType = transport,
            availableOffersCountBeforeFiltering = availableOffersCountBeforeFiltering
        )
    )
}

fun sendFeedClearFiltersUserWayEvent(
    searchId: String,
    transport: Product.Transport
) {
    // The search id is sent under the event's searchSessionNumber field.
    UserWayAnalyticsApi.getInstance().send(
        event = FeedClearFiltersEvent(
            searchSessionNumber = searchId,
            transportType = transport
        )
    )
}

fun sendFiltersApplyButtonClickUserWayEvent(
    transport: Product.Transport,
    availableOffersCountAfterFiltering: Int
) {
    // The count is sent as the number of offers left after filtering.
    UserWayAnalyticsApi.getInstance().send(
        event = FeedFiltersApplyButtonClickEvent(
            transportType = transport,
            availableOffersCountAfterFiltering = availableOffersCountAfterFiltering
        )
    )
}
