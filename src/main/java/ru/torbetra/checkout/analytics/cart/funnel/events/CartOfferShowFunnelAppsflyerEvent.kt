package ru.torbetra.checkout.analytics.cart.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelOffer
import ru.torbetra.foundation.solution.analytics.EventType

/** Событие просмотра предложения */
internal class CartOfferShowFunnelAppsflyerEvent(
    offer: FunnelOffer,
) : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutCart.Offer.Show",
    paramsMap = offer.paramsMap,
    type = EventType.Funnel.Type.APPSFLYER,
)
