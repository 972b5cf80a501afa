/*
 * Declares how cached room data becomes non-empty domain lists of room infos or room offers. The
 * nullable NonEmptyList return lets an implementation yield null instead of an empty list.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import ru.torbetra.feed.details.hotels.data.cache.models.RoomsDataCache
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface RoomsDataCacheMapper {
    fun mapCacheToRoomInfoDomain(roomsData: RoomsDataCache): NonEmptyList<RoomInfo>?
    fun mapCacheToRoomOffersDomain(roomsData: RoomsDataCache): NonEmptyList<RoomOffer>?
}
