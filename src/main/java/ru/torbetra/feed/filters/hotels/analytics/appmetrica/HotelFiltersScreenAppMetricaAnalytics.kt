/*
 * Reports the hotel filter screen's apply tap to AppMetrica. The screen-scoped tracker builds an
 * ApplyFiltersAppMetricaEvent and passes it to sendAppMetricaEvent from AppMetricaAnalyticTracker,
 * which uses the injected analytics.
 */
package ru.torbetra.feed.filters.hotels.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.feed.filters.hotels.analytics.appmetrica.events.ApplyFiltersAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.AppMetricaAnalyticTracker
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics

@ScreenScope
internal class HotelFiltersScreenAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    /**
     * Takes no arguments because the event's only parameter, the product, is fixed to
     * Product.Hotels for this screen.
     */
    fun sendApplyFiltersEvent() {
        sendAppMetricaEvent(
            ApplyFiltersAppMetricaEvent(
                product = ProductAppMetricaParam(Product.Hotels),
            )
        )
    }
}
