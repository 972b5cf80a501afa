/*
 * Lists product identifiers, each carrying the string sent as the analytics value.
 */
package ru.torbetra.feed.details.hotels.analytics.param

enum class ProductAnalyticValue(
    val value: String
) {

    HOTELS(value = "hotels")
}
