/*
 * Event CheckoutSuccess.OfferTariffInfo.Click with a single "product" param from
 * product.paramValue; sendAccommodationCancellationInfoClickEvent always builds it with HOTELS.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct

class PaymentSuccessOfferTariffInfoClickAppMetricaEvent(product: AppMetricaProduct) :
    AbsAppMetricaAnalyticsEvent(
        name = "CheckoutSuccess.OfferTariffInfo.Click",
        params = mapOf(
            "product" to product.paramValue,
        ),
    )
