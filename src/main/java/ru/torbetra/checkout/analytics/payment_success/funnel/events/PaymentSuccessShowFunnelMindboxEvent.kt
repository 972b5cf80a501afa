/*
 * Builds the Mindbox event for the payment success screen, named CheckoutSuccess.Show. It has a
 * single productList parameter, which holds one nested map for each distinct funnel product.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelMindboxProductId
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelProduct
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelVoyagers
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Показ экрана успешной оплаты (Mindbox).
 */
internal class PaymentSuccessShowFunnelMindboxEvent(
    geoId: String,
    offersCount: Int,
    products: Set<FunnelProduct>,
    voyagers: FunnelVoyagers,
    price: Double
) : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutSuccess.Show",
    paramsMap = buildMap {
        put(paramProductList, buildProductList(geoId, offersCount, products, voyagers, price))
    },
    type = EventType.Funnel.Type.MINDBOX
) {
    private companion object {
        const val paramProductList = "productList"

        fun buildProductList(
            geoId: String,
            offersCount: Int,
            products: Set<FunnelProduct>,
            voyagers: FunnelVoyagers,
            price: Double
        ): List<Map<String, Any?>> {
            // Each product gets its own line, but count and priceOfLine are order totals repeated
            // on every line. For example, two products, three offers and a price of 1500.0 give
            // two lines, each with count "3" and priceOfLine "1500.0". Each line's id under "tutu"
            // is built from the product together with the shared geoId, and every line carries the
            // same customFields taken from the voyagers.
            return products.map { product ->
                mapOf(
                    "product" to mapOf(
                        "ids" to mapOf(
                            "tutu" to FunnelMindboxProductId(
                                product = product,
                                geoId = geoId
                            ).paramValue
                        )
                    ),
                    "customFields" to voyagers.paramsMapMindboxDetailed,
                    "count" to offersCount.toString(),
                    "priceOfLine" to price.toString()
                )
            }
        }
    }
}
