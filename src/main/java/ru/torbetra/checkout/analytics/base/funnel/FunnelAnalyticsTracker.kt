/*
 * Sends funnel events to Analytics, wrapping each event's own type in a funnel event type. Cart
 * and product values are read from AnalyticParamsProvider, and the product goes through
 * FunnelProductMapper. The when over the type lists every case, so a new type must be routed here.
 */
package ru.torbetra.checkout.analytics.base.funnel

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelProductMapper
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

@ScreenScope
class FunnelAnalyticsTracker @Inject constructor(
    private val analytics: Analytics,
    private val analyticParamsProvider: AnalyticParamsProvider,
    private val funnelProductMapper: FunnelProductMapper,
) {
    /**
     * Each key is added only when its source is non-null, so a missing cart id or an unmapped
     * product drops that key and the map may be empty.
     */
    private fun getBaseParamsMap(): Map<String, String> = buildMap {
        analyticParamsProvider.getCartId()?.let {
            put(PARAM_KEY_CART_ID, it.value)
        }
        analyticParamsProvider.getProduct()?.let { product: Product ->
            funnelProductMapper.mapProduct(product)?.let {
                put(PARAM_KEY_PRODUCT, it.paramValue)
            }
        }
    }

    fun sendFunnelEvent(event: AbsFunnelAnalyticsEvent) {
        val eventTitle = event.eventName
        val eventType = EventType.Funnel(event.type)
        // Only AppsFlyer events get the cart and product params added
        val paramsMap = when (event.type) {
            // Event params sit on the right of plus, so an event's own cartId or product overrides
            // the base value.
            EventType.Funnel.Type.APPSFLYER -> getBaseParamsMap() + event.paramsMap
            EventType.Funnel.Type.MINDBOX,
            EventType.Funnel.Type.COMMON -> event.paramsMap
        }
        analytics.send(eventTitle, eventType, paramsMap)
    }

    private companion object {
        const val PARAM_KEY_CART_ID = "cartId"
        const val PARAM_KEY_PRODUCT = "product"
    }
}
