/*
 * Mutable Gson model of a bus order's trip; every field is nullable and stays null when the JSON
 * omits it. Each end's time comes twice: as a BusDateTime object and as separate date and time
 * strings, so the two forms can be read independently.
 */
package ru.braretro.tutu.core.api.bus.order

import com.google.gson.annotations.SerializedName
import ru.braretro.tutu.core.api.bus.common.BusDateTime
import ru.braretro.tutu.core.api.bus.common.BusPrice
import ru.braretro.tutu.core.api.bus.schedule.BusTripSegment
import java.io.Serializable

/**
 * The trip of a bus order: its points and cities, times (time strings carry seconds), bus, price,
 * refund terms and segments.
 */
class BusOrderOffer : Serializable {

    @SerializedName("departureName")
    var departureName: String? = null

    @SerializedName("arrivalName")
    var arrivalName: String? = null

    /**
     * City ids are boxed Long, so a missing id stays null rather than becoming 0.
     */
    @SerializedName("departureCityId")
    var departureCityId: Long? = null

    @SerializedName("arrivalCityId")
    var arrivalCityId: Long? = null

    @SerializedName("departureCityName")
    var departureCityName: String? = null

    @SerializedName("arrivalCityName")
    var arrivalCityName: String? = null

    @SerializedName("departureDateTime")
    var departureDateTime: BusDateTime? = null

    @SerializedName("arrivalDateTime")
    var arrivalDateTime: BusDateTime? = null

    @SerializedName("departureDate")
    var departureDate: String? = null

    @SerializedName("departureTime")
    var departureTime: String? = null

    @SerializedName("arrivalDate")
    var arrivalDate: String? = null

    @SerializedName("arrivalTime")
    var arrivalTime: String? = null

    @SerializedName("busModel")
    var busModel: String? = null

    @SerializedName("price")
    var price: BusPrice? = null

    /**
     * Refund terms for the whole trip as one string; each BusTripSegment also carries its own
     * refundConditions.
     */
    @SerializedName("refundConditions")
    var refundConditions: String? = null

    /**
     * Null, not an empty list, when the answer has no segments, so callers must check before
     * iterating.
     */
    @SerializedName("segments")
    var segments: List<BusTripSegment>? = null
}
