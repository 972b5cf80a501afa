/*
 * Answers room queries only by scanning the repository's cached lists, so it never suspends or
 * loads anything.
 */
package ru.torbetra.feed.details.hotels.domain.room.interactor

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo
import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyList

public class HotelRoomInteractorImpl @Inject internal constructor(
    private val repo: HotelDetailsRepo
) : HotelRoomInteractor {
    override fun getRoomInfo(roomId: String): RoomInfo? {
        // Returns the first room whose id matches, so duplicate ids resolve to the earliest; null
        // if the cache is null or nothing matches.
        return repo.getRoomInfoFromCache()?.firstOrNull { it.id == roomId }
    }

    /**
     * The safe calls pass null through when the cache is null, no room matches, or
     * reservationOffers is null.
     */
    override fun getOffers(roomId: String): NonEmptyList<ReservationOffer>? {
        return repo.getRoomOffersFromCache()?.firstOrNull {
            it.id == roomId
        }?.reservationOffers?.toNonEmptyList()
    }
}
