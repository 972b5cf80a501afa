/*
 * Event for a tap on the payment type info. Its single product parameter is required and is always
 * written.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

internal class CartPaymentTypeInfoTapAppMetricaEvent(
    product: AppMetricaProduct,
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutCart.PaymentTypeInfo.Tap",
    params = mapOf(
        "product" to product.paramValue,
    ),
)
