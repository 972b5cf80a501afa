/*
 * Event for a tap on the cart error's reload action, which sends the error code and, when known,
 * the product.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.cart.appmetrica.base.CartAppMetricaErrorCode

internal class CartErrorReloadTapAppMetricaEvent(
    errorCode: CartAppMetricaErrorCode,
    product: AppMetricaProduct?,
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutCart.Error.Reload.Tap",
    params = buildMap {
        /**
         * With a null product, the map holds only the errorCode key.
         */
        product?.let {
            put("product", it.paramValue)
        }

        put("errorCode", errorCode.paramValue)
    },
)
