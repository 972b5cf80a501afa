/*
 * Declares one mutable slot holding the hotel's cached rooms data.
 */
package ru.torbetra.feed.details.hotels.data.cache

import ru.torbetra.feed.details.hotels.data.cache.models.RoomsDataCache

interface HotelDetailsCache {

    var roomsData: RoomsDataCache

}
