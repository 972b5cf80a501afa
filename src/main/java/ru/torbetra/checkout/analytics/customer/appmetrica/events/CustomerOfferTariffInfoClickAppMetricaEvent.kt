/*
 * Defines an analytics event with one "product" parameter, taken from the given product's
 * paramValue. The product is non-null, so the parameter is always present.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

internal class CustomerOfferTariffInfoClickAppMetricaEvent(
    product: AppMetricaProduct
): AbsAppMetricaAnalyticsEvent(
    "CheckoutPassengers.OfferTariffInfo.Click",
    params = mapOf("product" to product.paramValue)
)
