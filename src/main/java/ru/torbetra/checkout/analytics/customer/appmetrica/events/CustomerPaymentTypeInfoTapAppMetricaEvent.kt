/*
 * Defines an analytics event with a single "product" parameter, filled from the required product's
 * paramValue. It has the same shape as the tariff-info click event.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

internal class CustomerPaymentTypeInfoTapAppMetricaEvent(
    product: AppMetricaProduct
) : AbsAppMetricaAnalyticsEvent(
    "CheckoutPassengers.PaymentTypeInfo.Tap",
    params = mapOf("product" to product.paramValue)
)
