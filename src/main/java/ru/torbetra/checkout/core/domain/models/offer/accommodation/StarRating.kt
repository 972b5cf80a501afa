/*
 * Pairs an integer star value with a type that is either UNKNOWN or OFFICIAL.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation

data class StarRating(
    val value: Int,
    val type: Type
) {

    enum class Type {

        UNKNOWN,
        OFFICIAL
    }
}
