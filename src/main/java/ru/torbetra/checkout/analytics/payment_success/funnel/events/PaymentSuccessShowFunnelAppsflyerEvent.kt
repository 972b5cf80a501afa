/*
 * Builds the AppsFlyer event for the payment success screen, named CheckoutSuccess.Show. Its flat
 * parameter map holds the cart id, the offer count, the product list as one parameter value, the
 * revenue parameters and the detailed voyager parameters.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel.events

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelProduct
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelVoyagers
import ru.torbetra.checkout.analytics.payment_success.funnel.base.FunnelAppsflyerRevenue
import ru.torbetra.checkout.core.domain.models.cart.CartId
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Показ экрана успешной оплаты (AppsFlyer).
 */
internal class PaymentSuccessShowFunnelAppsflyerEvent(
    cartId: CartId,
    offersCount: Int,
    products: Set<FunnelProduct>,
    voyagers: FunnelVoyagers,
    revenue: FunnelAppsflyerRevenue
) : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutSuccess.Show",
    paramsMap = buildMap {
        put(paramCartId, cartId.value)
        put(paramOffersCount, offersCount.toString())
        put(paramProductsList, products.toParamValue { it.paramValue })
        /**
         * putAll replaces any key already in the map. Because of this order, on a name clash the
         * voyager entries override revenue entries, and revenue entries override the cart id,
         * count and product list.
         */
        putAll(revenue.paramsMap)
        putAll(voyagers.paramsMapDetailed)
    },
    type = EventType.Funnel.Type.APPSFLYER,
) {
    private companion object {
        const val paramCartId = "cartId"
        const val paramOffersCount = "offersCount"
        const val paramProductsList = "productList"
    }
}
