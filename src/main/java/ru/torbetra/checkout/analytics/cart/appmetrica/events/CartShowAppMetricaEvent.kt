/*
 * Builds the cart-shown event from the cart id, the offer count as a string, the product list
 * joined into one value, and all traveller parameters.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaVoyagers
import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.core.domain.models.cart.CartId

/**
 * The traveller map is added last with the plus operator, so if it shares a key with the three
 * fixed entries, its value replaces the fixed one.
 */
internal class CartShowAppMetricaEvent(
    cartId: CartId,
    offersCount: Int,
    products: Set<AppMetricaProduct>,
    voyagers: AppMetricaVoyagers,
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutCart.Show",
    params = mapOf(
        "cartId" to cartId.value,
        "offersCount" to offersCount.toString(),
        "productList" to products.toParamValue(AppMetricaProduct::paramValue),
    ) + voyagers.paramsMap,
)
