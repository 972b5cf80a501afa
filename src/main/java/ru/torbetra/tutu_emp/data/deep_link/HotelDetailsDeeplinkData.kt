/*
 * Describes a hotel details deep link as kotlinx-serializable data, with nested guests and
 * optional business-trip data; geoId, children and b2BData have defaults, so decoded input may
 * omit them.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.Serializable

@Serializable
data class HotelDetailsDeeplinkData(
    val hotelId: String,
    val geoId: String = "",
    val hotelName: String,
    val checkInDate: String,
    val checkOutDate: String,
    val guests: Guests,
    val b2BData: B2BData? = null,
) {
    /**
     * Each nested type carries its own annotation because the outer serializer needs a generated
     * serializer for it.
     */
    @Serializable
    data class Guests(
        val adultCount: Int,
        val children: List<Int>? = null,
    )

    @Serializable
    data class B2BData(
        val isBusinessTrip: Boolean,
        val legalId: String,
    )
}
