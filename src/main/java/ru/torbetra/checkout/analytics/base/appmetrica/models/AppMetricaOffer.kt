/*
 * Flattens an offer's cart, product, route, dates and traveller counts into one string map of
 * analytics parameters. The map is rebuilt on each read, and the optional origin and return date
 * add keys only when present.
 */
package ru.torbetra.checkout.analytics.base.appmetrica.models

class AppMetricaOffer(
    private val cartId: String,
    val product: AppMetricaProduct,
    private val forwardDate: AppMetricaDate,
    private val backwardDate: AppMetricaDate?,
    val fromDestination: AppMetricaDestination?,
    val toDestination: AppMetricaDestination,
    val voyagers: AppMetricaVoyagers,
) {

    val paramsMap: Map<String, String>
        get() = buildMap {
            put(KEY_CART_ID, cartId)
            put(KEY_PRODUCT, product.paramValue)
            // Without an origin, both from and fromCode are left out rather than sent empty.
            fromDestination?.let {
                put(KEY_FROM, it.paramValue)
                put(KEY_FROM_CODE, it.codeParamValue)
            }
            put(KEY_TO, toDestination.paramValue)
            put(KEY_TO_CODE, toDestination.codeParamValue)
            put(KEY_DATE_FORWARD, forwardDate.paramValue)
            backwardDate?.let {
                put(KEY_DATE_BACKWARD, it.paramValue)
            }
            // Merged last, so a voyager key equal to an earlier key would replace it; the keys
            // used now do not overlap.
            putAll(voyagers.paramsMap)
        }

    private companion object {

        const val KEY_CART_ID = "cartId"
        const val KEY_PRODUCT = "product"
        const val KEY_FROM = "from"
        const val KEY_FROM_CODE = "fromCode"
        const val KEY_TO = "to"
        const val KEY_TO_CODE = "toCode"
        const val KEY_DATE_FORWARD = "dateForward"
        const val KEY_DATE_BACKWARD = "dateBackward"
    }
}
