/*
 * Event for a tap on an offer's tariff info. The product is required, so the product key is always
 * present in its parameters.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

internal class CartOfferTariffInfoClickAppMetricaEvent(
    product: AppMetricaProduct,
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutCart.OfferTariffInfo.Click",
    params = mapOf(
        "product" to product.paramValue,
    ),
)
