/*
 * Event CheckoutSuccess.Offer.Show whose params are the offer's paramsMap as is;
 * sendScreenLoadedEvent sends one per mapped offer.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaOffer

class PaymentSuccessOfferShowAppMetricaEvent(offer: AppMetricaOffer) :
    AbsAppMetricaAnalyticsEvent(
        name = "CheckoutSuccess.Offer.Show",
        params = offer.paramsMap,
    )
