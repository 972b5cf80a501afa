/*
 * Keeps rooms data in a plain field, starting from the shared empty instance.
 */
package ru.torbetra.feed.details.hotels.data.cache

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.data.cache.models.RoomsDataCache

class HotelDetailsCacheImpl @Inject constructor() : HotelDetailsCache {

    override var roomsData: RoomsDataCache = RoomsDataCache.empty()
}
