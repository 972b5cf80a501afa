/*
 * Collects a cart's product, destination, dates and traveller counts into the flat string map sent
 * as funnel event parameters.
 */
package ru.torbetra.checkout.analytics.base.funnel.models

import ru.torbetra.checkout.core.domain.models.base.DetailedPrice

class FunnelOffer(
    private val cartId: String,
    val product: FunnelProduct,
    private val forwardDate: FunnelDate,
    private val backwardDate: FunnelDate?,
    val destination: FunnelDestination,
    val voyagers: FunnelVoyagers,
    val detailedPrice: DetailedPrice,
) {
    /**
     * Rebuilt on every access, with voyager entries added last, so a voyager key that matched an
     * earlier key would override it.
     */
    val paramsMap: Map<String, String>
        get() = buildMap {
            put("cartId", cartId)
            put("product", product.paramValue)
            put("to", destination.paramValue)
            put("toCode", destination.codeParamValue)
            put("dateForward", forwardDate.paramValue)
            // Offers with no return date leave dateBackward out instead of sending an empty value.
            backwardDate?.let {
                put("dateBackward", it.paramValue)
            }
            putAll(voyagers.paramsMapDetailed)
        }
}
