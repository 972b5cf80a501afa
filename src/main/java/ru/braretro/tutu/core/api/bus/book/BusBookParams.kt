package ru.braretro.tutu.core.api.bus.book

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The chosen bus trip as the booking calls name it: stops, departure date and time, offer and the
 * number of seats. All values are sent as strings.
 */
class BusBookParams : Serializable {
    @SerializedName("departureId")
    var departureId: String? = null

    @SerializedName("arrivalId")
    var arrivalId: String? = null

    @SerializedName("departureDate")
    var departureDate: String? = null

    @SerializedName("departureTime")
    var departureTime: String? = null

    @SerializedName("offerHash")
    var offerHash: String? = null

    @SerializedName("seatCount")
    var seatCount: String? = null
}
