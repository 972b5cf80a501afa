/*
 * Holds literal header values for the API interfaces: feature lists written as JSON text and
 * pageType names, usable inside annotations because they are const.
 */
package ru.torbetra.avia.core.data.api.parts

object Consts {
    const val FeaturesAreByRouteAndRatingsAndCharters =
        "[\"SegmentConditionByRoute\", \"CarrierRating\", \"SearchWithCharter\"]"

    const val FEATURE_PNR_PPPK_SUPPORTED = "\"CardInPnrPppkSupported\""
    const val FEATURE_GOOGLE_PAY_SUPPORTED = "\"GooglePaySupported\""

    object PageType {
        const val Offers = "offers"
        const val OrderDetails = "order_details"
        const val Wizard = "wizard"
    }
}
