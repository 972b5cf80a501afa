/*
 * Turns a detailed price and an optional discount into the string parameters shared by the
 * AppsFlyer payment success events.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel.base

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice
import ru.torbetra.checkout.core.domain.models.base.Price

internal data class FunnelAppsflyerRevenue(
    private val detailedPrice: DetailedPrice,
    private val discount: Price?
) {
    /**
     * The map is rebuilt on every read. Both af_revenue and revenue hold the service fee amount,
     * not the full price, and fullPrice holds the full amount. With a null discount, the discount
     * entry is "0".
     */
    val paramsMap: Map<String, String>
        get() = mapOf(
            paramRevenue to detailedPrice.serviceFee.amount.toString(),
            paramCurrency to detailedPrice.serviceFee.currency.currencyCode,
            paramFullRevenue to detailedPrice.serviceFee.amount.toString(),
            paramFullPrice to detailedPrice.full.amount.toString(),
            paramFullCurrency to detailedPrice.full.currency.currencyCode,
            paramDiscount to (discount?.amount?.toString() ?: "0")
        )

    companion object {
        private const val paramRevenue = "af_revenue"
        private const val paramCurrency = "af_currency"
        private const val paramFullRevenue = "revenue"
        private const val paramFullPrice = "fullPrice"
        private const val paramFullCurrency = "currency"
        private const val paramDiscount = "discount"
    }
}
