/*
 * Sends the UserWay events for offer sorting, one for a click on the sorting control and one for
 * choosing a sorting. Both methods wrap the sorting in FeedOffersSortingUserWayParam, convert the
 * product with asUserWayProduct and pass the event to sendUserWayEvent inherited from
 * UserWayAnalyticTracker, which has the injected analytics and searchIdProvider.
 */
package ru.torbetra.feed.sortings.analytics.userway

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.analytics.userway.UserWayAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.userway.event.params.asUserWayProduct
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.feed.sortings.analytics.userway.event.FeedOffersSortingChosenUserWayEvent
import ru.torbetra.feed.sortings.analytics.userway.event.FeedOffersSortingClickedUserWayEvent
import ru.torbetra.feed.sortings.analytics.userway.event.params.FeedOffersSortingUserWayParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.Analytics

class FeedOffersSortingUserWayAnalytics @Inject constructor(
    override val analytics: Analytics,
    override val searchIdProvider: SearchIdProvider,
) : UserWayAnalyticTracker {

    /**
     * Throws IllegalArgumentException while the event is built if the sorting is a type the param
     * has no mapping for.
     */
    fun sendOffersSortingChangedEvent(sorting: OffersSorting, product: Product) {
        sendUserWayEvent(
            event = FeedOffersSortingChosenUserWayEvent(
                sorting = FeedOffersSortingUserWayParam(sorting),
                product = product.asUserWayProduct()
            ),
        )
    }

    /**
     * Same inputs and params as the choice event; only the event name and the order of map entries
     * differ.
     */
    fun sendOffersSortingClickedEvent(sorting: OffersSorting, product: Product) {
        sendUserWayEvent(
            event = FeedOffersSortingClickedUserWayEvent(
                sorting = FeedOffersSortingUserWayParam(sorting),
                product = product.asUserWayProduct()
            ),
        )
    }
}
