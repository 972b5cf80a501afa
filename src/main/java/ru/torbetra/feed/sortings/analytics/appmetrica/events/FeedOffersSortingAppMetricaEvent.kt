/*
 * Defines the AppMetrica event named OffersSort.ChangeTap, whose params map holds only the
 * product's key-value pair.
 */
package ru.torbetra.feed.sortings.analytics.appmetrica.events

import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam

internal class FeedOffersSortingAppMetricaEvent(
    product: ProductAppMetricaParam,
) : AbsAppMetricaEvent(
    eventName = "OffersSort.ChangeTap",
    params = mapOf(product.paramValuePair)
)
