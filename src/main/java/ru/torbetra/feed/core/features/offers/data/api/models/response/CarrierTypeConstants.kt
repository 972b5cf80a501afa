/*
 * Names the two carrier type strings, "operating" and "marketing", as compile-time constants.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

object CarrierTypeConstants {
    const val OPERATING = "operating"
    const val MARKETING = "marketing"
}
