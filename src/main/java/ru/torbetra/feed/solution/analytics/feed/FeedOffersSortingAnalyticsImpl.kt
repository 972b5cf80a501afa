/*
 * Forwards offer sorting events to analytics on the background scope, tagging each event with the
 * product derived from the sorting's type. A changed sorting goes only to the UserWay sender,
 * while a click on sorting goes to both the UserWay and the AppMetrica senders, in that order.
 * Each event gets its product through toProduct, so an unrecognised sorting throws inside the
 * background block before anything is sent for it.
 */
package ru.torbetra.feed.solution.analytics.feed

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope
import ru.torbetra.feed.solution.foundation.analytics.common.BackgroundAnalyticsSender
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.feed.sortings.analytics.appmetrica.FeedOffersSortingAppMetricaAnalytics
import ru.torbetra.feed.sortings.analytics.userway.FeedOffersSortingUserWayAnalytics
import ru.torbetra.foundation.models.Product

class FeedOffersSortingAnalyticsImpl @Inject constructor(
    override val analyticsCoroutineScope: AnalyticsCoroutineScope,
    private val userWayAnalytics: FeedOffersSortingUserWayAnalytics,
    private val appMetricaAnalytics: FeedOffersSortingAppMetricaAnalytics,
) : FeedOffersSortingAnalytics, BackgroundAnalyticsSender {

    override fun sendOffersSortingChangedEvent(chosenSorting: OffersSorting) {
        sendOnBackground {
            userWayAnalytics.sendOffersSortingChangedEvent(
                sorting = chosenSorting,
                product = chosenSorting.toProduct(),
            )
        }
    }

    override fun sendOffersSortingClickedEvent(currentSorting: OffersSorting) {
        sendOnBackground {
            userWayAnalytics.sendOffersSortingClickedEvent(
                sorting = currentSorting,
                product = currentSorting.toProduct(),
            )
            appMetricaAnalytics.sendOffersSortingClickedEvent(
                product = currentSorting.toProduct(),
            )
        }
    }

    /**
     * Maps the sorting's runtime type to a product: avia, train and bus sortings map to their
     * transport products, and a hotel sort order type maps to Hotels. Any other OffersSorting
     * implementation throws IllegalArgumentException.
     */
    private fun OffersSorting.toProduct(): Product {
        return when (this) {
            is AviaOffersSorting -> Product.Transport.Avia
            is TrainOffersSorting -> Product.Transport.Train
            is BusOffersSorting -> Product.Transport.Bus
            is HotelOffersSortOrder.Type -> Product.Hotels
            else -> throw IllegalArgumentException("Unknown sorting: $this")
        }
    }
}
