/*
 * Holds the three price type strings exact, approximate and absent as compile-time constants.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

object PriceTypeConstants {
    const val EXACT = "exact"
    const val APPROXIMATE = "approximate"
    const val ABSENT = "absent"
}
