/*
 * Builds a product id by putting a two-digit category code, chosen by product, in front of the geo
 * id.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

class FunnelMindboxProductId(
    private val product: FunnelProduct,
    private val geoId: String,
) {
    /**
     * Plain concatenation with no separator: TRAIN with geo id 213 yields 12213.
     */
    val paramValue: String
        get() = mindboxCategoryId + geoId

    private val mindboxCategoryId: String
        get() = when (product) {
            FunnelProduct.BUS -> "11"
            FunnelProduct.TRAIN -> "12"
            FunnelProduct.AVIA -> "13"
            FunnelProduct.HOTELS -> "14"
            FunnelProduct.ELECTRIC_TRAIN -> "10"
        }
}
