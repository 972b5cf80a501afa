package ru.braretro.tutu.core.api.bus.book

import com.google.gson.annotations.SerializedName

/**
 * The seats chosen on one trip of a booking.
 */
class BusSeatsInfo {
    @SerializedName("seatIds")
    var seatIds: List<String> = emptyList()

    @SerializedName("trip")
    var trip: BusBookParams? = null
}
