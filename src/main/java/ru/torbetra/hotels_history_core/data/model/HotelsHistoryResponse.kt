/*
 * Describes the JSON body of the history call for kotlinx serialization: a list of hotel entries.
 * Each entry has an id, name, optional image, zoned check-in and check-out strings, guest data and
 * business-trip data.
 */
package ru.torbetra.hotels_history_core.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A body without hotels decodes to an empty list. In an entry, a missing image, children list,
 * business-trip flag or legal id takes its default; any other missing field makes decoding fail.
 */
@Serializable
internal data class HotelsHistoryResponse(
    @SerialName("hotels")
    val hotels: List<HotelResponse> = emptyList(),
)

/**
 * Dates are ISO zoned date-times; only their local date is used.
 */
@Serializable
internal data class HotelResponse(
    @SerialName("hotelId")
    val hotelId: String,
    @SerialName("name")
    val name: String,
    @SerialName("imageUrl")
    val imageUrl: String? = null,
    @SerialName("checkIn")
    val checkIn: String,
    @SerialName("checkOut")
    val checkOut: String,
    @SerialName("adultsCount")
    val adultsCount: Int,
    @SerialName("childrenAges")
    val childrenAges: List<Int> = emptyList(),
    @SerialName("isBusinessTrip")
    val isBusinessTrip: Boolean = false,
    @SerialName("legalId")
    val legalId: String = "",
)
