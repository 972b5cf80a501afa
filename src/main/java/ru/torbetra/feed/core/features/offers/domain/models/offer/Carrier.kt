/*
 * Describes an offer's carrier: identity, marketing or operating role, optional logo, feedback and
 * brand.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

import ru.torbetra.feed.core.features.offers.domain.models.offer.feedback.Feedback

data class Carrier(
    val id: String,
    val name: String,
    val type: Type,
    val logoUrl: String?,
    val feedback: Feedback?,
    val brand: Brand?
) {
    enum class Type {
        MARKETING,
        OPERATING
    }

    /**
     * Sealed, so a when over brands can be exhaustive; Avia is its only case.
     */
    sealed class Brand {
        data class Avia(val value: Value) : Brand() {
            enum class Value {
                AEROFLOT,
                S7_AIRLINES,
                RUSSIA
            }
        }
    }
}
