/*
 * Event for one shown cart offer, which passes that offer's own paramsMap straight through as the
 * event parameters.
 */
package ru.torbetra.checkout.analytics.cart.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaOffer

internal class CartOfferShowAppMetricaEvent(
    offer: AppMetricaOffer,
) : AbsAppMetricaAnalyticsEvent(
    name = "CheckoutCart.Offer.Show",
    params = offer.paramsMap,
)
