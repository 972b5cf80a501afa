/*
 * Reports a tap on the offers sorting control to AppMetrica: the product is wrapped in a
 * ProductAppMetricaParam, put into the sort-change event, and passed to sendAppMetricaEvent
 * inherited from AppMetricaAnalyticTracker, which works through the injected analytics.
 */
package ru.torbetra.feed.sortings.analytics.appmetrica

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.feed.sortings.analytics.appmetrica.events.FeedOffersSortingAppMetricaEvent
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
class FeedOffersSortingAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
): AppMetricaAnalyticTracker {

    /**
     * Only the product is sent; unlike the UserWay click event, the current sorting is not part of
     * this payload.
     */
    fun sendOffersSortingClickedEvent(product: Product) {
        sendAppMetricaEvent(
            event = FeedOffersSortingAppMetricaEvent(
                product = ProductAppMetricaParam(product)
            )
        )
    }
}
