/*
 * Sends analytics events through the shared Analytics service as standard events. Each send merges
 * the event's own parameters over a base set drawn from the current cart and product.
 */
package ru.torbetra.checkout.analytics.base.appmetrica

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

@ScreenScope
class AppMetricaAnalyticsTracker @Inject constructor(
    private val analytics: Analytics,
    private val analyticParamsProvider: AnalyticParamsProvider,
    private val appMetricaProductMapper: AppMetricaProductMapper
) {

    /**
     * Rebuilt on every read, so it reflects the provider at send time. A key is left out when the
     * cart id or the product is null.
     */
    private val baseParamsMap: Map<String, String>
        get() = buildMap {
            analyticParamsProvider.getCartId()?.let { this += AppMetricaParamKey.CART_ID to it.value }
            analyticParamsProvider.getProduct()
                ?.let(appMetricaProductMapper::mapProduct)
                ?.paramValue
                ?.let { this += AppMetricaParamKey.PRODUCT to it }
        }

    fun sendAppMetricaEvent(event: AbsAppMetricaAnalyticsEvent) {
        analytics.send(
            event = event.eventName,
            type = EventType.Standard,
            params = baseParamsMap + event.paramsMap
        )
    }
}
