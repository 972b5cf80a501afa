/*
 * Maps the API's hotel content type strings onto enum constants with kotlinx.serialization. Each
 * wire name is the constant's name prefixed with HOTEL_CONTENT_TYPE_, so renaming a Kotlin
 * constant does not change its JSON form.
 */
package ru.torbetra.feed.details.hotels.data.api.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The enum declares no fallback of its own, so by default a string outside these sixteen names
 * fails decoding rather than becoming UNKNOWN.
 */
@Serializable
enum class HotelTypeApiModel {
    @SerialName("HOTEL_CONTENT_TYPE_UNKNOWN")
    UNKNOWN,

    @SerialName("HOTEL_CONTENT_TYPE_APARTMENT")
    APARTMENT,

    @SerialName("HOTEL_CONTENT_TYPE_HOTEL")
    HOTEL,

    @SerialName("HOTEL_CONTENT_TYPE_COTTAGES_AND_HOUSES")
    COTTAGES_AND_HOUSES,

    @SerialName("HOTEL_CONTENT_TYPE_GUESTHOUSE")
    GUESTHOUSE,

    @SerialName("HOTEL_CONTENT_TYPE_BED_AND_BREAKFAST")
    BED_AND_BREAKFAST,

    @SerialName("HOTEL_CONTENT_TYPE_MINI_HOTEL")
    MINI_HOTEL,

    @SerialName("HOTEL_CONTENT_TYPE_VILLAS_AND_BUNGALOWS")
    VILLAS_AND_BUNGALOWS,

    @SerialName("HOTEL_CONTENT_TYPE_RESORT")
    RESORT,

    @SerialName("HOTEL_CONTENT_TYPE_HOSTEL")
    HOSTEL,

    @SerialName("HOTEL_CONTENT_TYPE_BOUTIQUE_AND_DESIGN")
    BOUTIQUE_AND_DESIGN,

    @SerialName("HOTEL_CONTENT_TYPE_APARTHOTEL")
    APARTHOTEL,

    @SerialName("HOTEL_CONTENT_TYPE_FARM")
    FARM,

    @SerialName("HOTEL_CONTENT_TYPE_CAMPING")
    CAMPING,

    @SerialName("HOTEL_CONTENT_TYPE_SANATORIUM")
    SANATORIUM,

    /**
     * A constant added after this one needs its own SerialName, or it is encoded under its bare
     * Kotlin name without the prefix.
     */
    @SerialName("HOTEL_CONTENT_TYPE_CASTLE")
    CASTLE,
}
