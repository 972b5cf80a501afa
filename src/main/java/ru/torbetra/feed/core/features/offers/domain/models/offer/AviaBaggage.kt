/*
 * Baggage allowance whose factory refuses non-positive weight or piece count.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

data class AviaBaggage private constructor(
    val kg: Int,
    val places: Int
) {
    companion object {
        /**
         * create(20, 0) returns null, while create(20, 1) builds an allowance.
         */
        fun create(kg: Int, places: Int): AviaBaggage? {
            return if (kg > 0 && places > 0) AviaBaggage(kg, places) else null
        }
    }
}
