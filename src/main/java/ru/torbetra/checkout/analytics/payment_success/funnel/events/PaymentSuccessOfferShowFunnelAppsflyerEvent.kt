package ru.torbetra.checkout.analytics.payment_success.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelOffer
import ru.torbetra.checkout.analytics.payment_success.funnel.base.FunnelAppsflyerRevenue
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Показ отдельного оффера на экране успешной оплаты (AppsFlyer).
 */
internal class PaymentSuccessOfferShowFunnelAppsflyerEvent(
    offer: FunnelOffer,
    revenue: FunnelAppsflyerRevenue,
) : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutSuccess.Offer.Show",
    paramsMap = revenue.paramsMap + offer.paramsMap,
    type = EventType.Funnel.Type.APPSFLYER
)
