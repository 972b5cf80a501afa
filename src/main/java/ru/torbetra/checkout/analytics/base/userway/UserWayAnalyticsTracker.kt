/*
 * Sends user-path events through Analytics, merging shared cart and product parameters from
 * AnalyticParamsProvider with each event's own params. The shared parameters are read again on
 * every send, so they follow the provider's current state. One instance exists per screen scope.
 */
package ru.torbetra.checkout.analytics.base.userway

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

@ScreenScope
class UserWayAnalyticsTracker @Inject constructor(
    private val analytics: Analytics,
    private val analyticParamsProvider: AnalyticParamsProvider,
    private val userWayProductMapper: UserWayProductMapper,
) {
    /**
     * A key is added only when its value exists, so a null cart id or null product from the
     * provider leaves that key out.
     */
    private fun getBaseParams(): Map<String, String> = buildMap {
        analyticParamsProvider.getCartId()?.let { put(UserWayParamKey.CART_ID, it.value) }
        analyticParamsProvider.getProduct()
            ?.let { product ->
                userWayProductMapper.mapProduct(product)
            }
            ?.let { product ->
                put(UserWayParamKey.PRODUCT, product.paramValue)
            }
    }

    fun sendUserWayEvent(event: AbsUserWayAnalyticsEvent) {
        // Map plus keeps the right-hand value on duplicate keys, so an event that sets its own
        // cart_id or product replaces the base value.
        analytics.send(
            event = event.eventName,
            type = EventType.UserWay(event.eventType),
            params = getBaseParams() + event.params
        )
    }
}
