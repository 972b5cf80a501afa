package ru.torbetra.feed.hotels.core.data.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.GuestsRoomApiModel

/**
 * Опции поиска
 */
@Serializable
data class SearchOptionsRequestApiModel(
    // Дата захода
    @SerialName("check_in_date")
    val checkInDate: String,
    // Дата выезда
    @SerialName("check_out_date")
    val checkOutDate: String,
    // Гости в каждом номере
    val guests: List<GuestsRoomApiModel>,
    // B2bData
    val b2b: B2BDataRequestApiModel?,
    // Дополнительные настройки поиска
    val flags: HotelsRequestFlags?,
)
