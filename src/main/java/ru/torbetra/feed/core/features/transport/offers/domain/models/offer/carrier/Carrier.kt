/*
 * A carrier of an offer's segment: its id, name, role, optional logo, rating and brand. Its brand
 * lets avia carriers be ranked by popularity and matched to carriers preselected in filters.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier

import ru.torbetra.feed.solution.foundation.domain.models.FeedbackRating

data class Carrier(
    val id: String,
    val name: String,
    val type: Type,
    val logoUrl: String?,
    val rating: FeedbackRating?,
    val brand: Brand?,
) {
    enum class Type {
        MARKETING,
        OPERATING
    }

    /**
     * Avia is the only kind of brand, so code that casts a brand to Avia gets null only for a
     * carrier without one.
     */
    sealed class Brand {
        data class Avia(val brandName: String, val value: Value) : Brand() {
            /**
             * Declaration order is not popularity: PopularAviaCarriers ranks all eight values in
             * its own list.
             */
            enum class Value {
                SMARTAVIA,
                AEROFLOT,
                RUSSIA,
                S7_AIRLINES,
                URAL_AIRLINES,
                UTAIR,
                NORDWIND_AIRLINES,
                POBEDA
            }
        }
    }

    companion object {
        /**
         * An operating carrier with no id, name, logo, rating or brand: preselected filters copy it
         * with only the brand set.
         */
        val EMPTY_OPERATING_CARRIER = Carrier(
            id = "",
            name = "",
            type = Type.OPERATING,
            logoUrl = null,
            rating = null,
            brand = null,
        )
    }
}
