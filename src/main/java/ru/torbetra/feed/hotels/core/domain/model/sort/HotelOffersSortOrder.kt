/*
 * One offers sorting option: a sort type implementing OffersSorting and whether it is applied.
 * Relevance descending is the default.
 */
package ru.torbetra.feed.hotels.core.domain.model.sort

import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting

data class HotelOffersSortOrder(
    val type: Type,
    val isApplied: Boolean = false
) {

    companion object {
        val default = Type.RELEVANCE_DESC
    }

    enum class Type : OffersSorting {
        PRICE_ASC,
        PRICE_DESC,
        RELEVANCE_DESC,
        RATING_DESC,
        CENTER_DISTANCE_ASC,
    }
}
