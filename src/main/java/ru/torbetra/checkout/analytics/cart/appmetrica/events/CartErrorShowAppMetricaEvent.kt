/*
 * Event for the cart error being shown, which carries the error code and an optional product.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.cart.appmetrica.base.CartAppMetricaErrorCode

internal class CartErrorShowAppMetricaEvent(
    errorCode: CartAppMetricaErrorCode,
    product: AppMetricaProduct?,
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutCart.Error.Show",
    params = buildMap {
        /**
         * The product key is written only when a product is known. The errorCode key is always
         * present.
         */
        product?.let {
            put("product", it.paramValue)
        }

        put("errorCode", errorCode.paramValue)
    },
)
