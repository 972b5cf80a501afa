package ru.torbetra.checkout.analytics.cart.funnel.events

import ru.torbetra.checkout.analytics.base.extensions.toParamValue
import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelProduct
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelVoyagers
import ru.torbetra.checkout.core.domain.models.cart.CartId
import ru.torbetra.foundation.solution.analytics.EventType

/** Событие начала работы с корзиной */
internal class CartShowFunnelAppsflyerEvent(
    cartId: CartId,
    offersCount: Int,
    products: Set<FunnelProduct>,
    voyagers: FunnelVoyagers,
) : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutCart.Show",
    paramsMap = mapOf(
        "cartId" to cartId.value,
        "offersCount" to offersCount.toString(),
        "productList" to products.toParamValue(FunnelProduct::paramValue),
    ) + voyagers.paramsMapDetailed,
    type = EventType.Funnel.Type.APPSFLYER,
)
