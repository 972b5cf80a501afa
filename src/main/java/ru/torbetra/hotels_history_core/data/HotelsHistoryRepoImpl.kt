/*
 * Loads the hotels history with one API call and converts each response entry into a domain Hotel,
 * keeping the server's order.
 */
package ru.torbetra.hotels_history_core.data

import javax.inject.Inject
import ru.torbetra.hotels_history_core.data.api.HistoryApi
import ru.torbetra.hotels_history_core.data.mapper.HotelMapper
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo
import ru.torbetra.hotels_history_core.domain.model.Hotel

internal class HotelsHistoryRepoImpl @Inject constructor(
    private val historyApi: HistoryApi,
    private val hotelMapper: HotelMapper,
) : HotelsHistoryRepo {

    /**
     * A body without a hotels key decodes to an empty list, so the result is then empty.
     */
    override suspend fun getHotelsHistory(): List<Hotel> =
        historyApi.getHotelsHistory().hotels.map(hotelMapper::map)
}
