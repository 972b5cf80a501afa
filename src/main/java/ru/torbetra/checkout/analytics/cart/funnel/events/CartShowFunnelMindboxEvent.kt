package ru.torbetra.checkout.analytics.cart.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelMindboxProductId
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelProduct
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelVoyagers
import ru.torbetra.foundation.solution.analytics.EventType

/** Событие начала работы с корзиной */
internal class CartShowFunnelMindboxEvent(
    geoId: String,
    offersCount: Int,
    products: Set<FunnelProduct>,
    voyagers: FunnelVoyagers,
    price: Double,
) : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutCart.Show",
    paramsMap = mapOf(
        "productList" to products.map { product ->
            mapOf(
                "product" to mapOf(
                    "ids" to mapOf(
                        "tutu" to FunnelMindboxProductId(product, geoId).paramValue,
                    ),
                ),
                "customFields" to voyagers.paramsMapMindboxDetailed,
                "count" to offersCount.toString(),
                "priceOfLine" to price.toString(),
            )
        },
    ),
    type = EventType.Funnel.Type.MINDBOX,
)
