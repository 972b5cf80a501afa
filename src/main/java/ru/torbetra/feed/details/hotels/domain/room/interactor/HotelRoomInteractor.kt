/*
 * Looks up one room's info and reservation offers by room id; both results are nullable, and the
 * implementation returns null when no room matches.
 */
package ru.torbetra.feed.details.hotels.domain.room.interactor

import ru.torbetra.feed.details.hotels.domain.room.models.ReservationOffer
import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.foundation.models.collections.list.NonEmptyList

public interface HotelRoomInteractor {

    public fun getOffers(roomId: String): NonEmptyList<ReservationOffer>?

    public fun getRoomInfo(roomId: String): RoomInfo?
}
