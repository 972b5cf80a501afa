/*
 * Holds a baggage allowance that can only be built through create. Equality and hashing compare
 * weight and places by value.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

/**
 * Baggage allowance: optional weight and number of places.
 */
class AviaBaggage private constructor(
    val weight: Weight?,
    val places: Int,
) {
    data class Weight(val valueKg: Int)
    enum class Status { ABSENT, PRESENT }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AviaBaggage
        if (weight != other.weight) return false
        return places == other.places
    }

    override fun hashCode(): Int {
        // A null weight hashes as 0, so create(0, 1) and create(-5, 1) are equal and share a hash.
        var result = weight?.hashCode() ?: 0
        result = 31 * result + places
        return result
    }

    override fun toString(): String = "AviaBaggage(weight=$weight, places=$places)"

    companion object {
        /** Safe constructor — drops weight if non-positive, returns null if places ≤ 0. */
        fun create(kg: Int, places: Int): AviaBaggage? {
            // For example, create(20, 0) returns null, while create(0, 2) yields weight null with
            // places 2.
            if (places <= 0) return null
            return AviaBaggage(
                weight = kg.takeIf { it > 0 }?.let(AviaBaggage::Weight),
                places = places,
            )
        }
    }
}
