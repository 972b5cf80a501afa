/*
 * Holds one leg of a route: its endpoints, times, stops, carrier, refund terms and ticket flags.
 * @Parcelize generates the parcel code, and Route writes and reads each segment through it inline.
 */
package ru.torbetra.feed.data.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.braretro.tutu.core.api.bus.common.BusDateTime
import ru.braretro.tutu.core.api.bus.schedule.RefundConditions

@Parcelize
data class RouteSegment(
    val departureDateTime: BusDateTime?,
    val arrivalDateTime: BusDateTime?,
    val departurePoint: GeoPoint?,
    val arrivalPoint: GeoPoint?,
    val stops: List<SegmentBusStop>,
    val duration: Long? = null,
    val carrierName: String? = null,
    var refundConditions: String?,
    var refundConditionsFormatted: List<RefundConditions>?,
    val busModel: String? = null,
    val isETicketAvailable: Boolean = false,
    val refundableOnline: Boolean = false,
): Parcelable
