package ru.braretro.tutu.core.api.bus.schedule

import com.google.gson.annotations.SerializedName
import ru.braretro.tutu.core.api.bus.common.BusDateTime
import ru.braretro.tutu.core.api.bus.common.BusRouteStop
import java.io.Serializable

/**
 * One leg of a bus trip offer: its points, times, stops on the way, carrier and refund terms.
 */
data class BusTripSegment(
    @SerializedName("departurePoint")
    val departurePoint: Long = 0,
    @SerializedName("arrivalPoint")
    val arrivalPoint: Long = 0,
    @SerializedName("departureDateTime")
    val departureDateTime: BusDateTime? = null,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: BusDateTime? = null,
    @SerializedName("stops")
    val stops: List<BusRouteStop>? = null,
    @SerializedName("duration")
    val duration: Long? = null,
    @SerializedName("carrierId")
    val carrierId: Long = 0,
    @SerializedName("carrierName")
    val carrierName: String? = null,
    @SerializedName("busModel")
    val busModel: String? = null,
    @SerializedName("maxPassengerCount")
    val maxPassengerCount: Int = 0,
    @SerializedName("refundConditions")
    val refundConditions: String? = null,
    @SerializedName("refundConditionsFormatted")
    val refundConditionsFormatted: List<RefundConditions>? = null,
    @SerializedName("refundableOnline")
    val refundableOnline: Boolean = false,
    @SerializedName("isETicketAvailable")
    val isETicketAvailable: Boolean? = null,
) : Serializable
