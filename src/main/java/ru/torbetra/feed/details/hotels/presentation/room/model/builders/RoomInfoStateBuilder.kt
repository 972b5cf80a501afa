/*
 * Produces the room-details part of the screen state, either from loaded room info or as the
 * cache-expired error marker.
 */
package ru.torbetra.feed.details.hotels.presentation.room.model.builders

import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState

interface RoomInfoStateBuilder {

    fun buildCacheExpiredError(): HotelRoomViewState.RoomInfoState.CacheExpiredError

    fun buildData(roomInfo: RoomInfo): HotelRoomViewState.RoomInfoState.Data
}
