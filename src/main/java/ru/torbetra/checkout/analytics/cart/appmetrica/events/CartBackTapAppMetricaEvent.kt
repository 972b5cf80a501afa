/*
 * Event for the cart screen's back tap, which carries an optional product parameter.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

internal class CartBackTapAppMetricaEvent(
    product: AppMetricaProduct?,
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutCart.Back.Tap",
    params = buildMap {
        /**
         * A null product leaves the parameter map empty instead of storing a null value.
         */
        product?.let {
            put("product", it.paramValue)
        }
    },
)
