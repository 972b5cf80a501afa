/*
 * Bundles offer labels, room offers and night count; the single shared empty instance marks a
 * cache that is not yet filled.
 */
package ru.torbetra.feed.details.hotels.data.cache.models

import ru.torbetra.feed.details.hotels.data.api.models.response.RoomOfferApiModel
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel

data class RoomsDataCache(
    val labels: List<OfferLabel>,
    val roomOffers: List<RoomOfferApiModel>,
    val nightCount: Int
) {

    /**
     * True only for that exact instance, not for an equal copy built separately.
     */
    fun isEmpty() = this === EMPTY

    companion object {
        private val EMPTY = RoomsDataCache(
            labels = emptyList(),
            roomOffers = emptyList(),
            nightCount = 0
        )

        fun empty() = EMPTY
    }
}
