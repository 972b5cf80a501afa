/*
 * Holds the arguments for the train wizard screen as a Gson-mapped object. Each field has a fixed
 * JSON name set through SerializedName. A trip is an ordered list of segments, and the derived
 * properties read transfer information from that list.
 */
package ru.torbetra.tutu_emp.train

import com.google.gson.annotations.SerializedName
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.entity.PassengerWithTariffType

class TrainWizardScreenArguments(
    @SerializedName("segments") val segments: List<SegmentData>,
    @SerializedName("passengers") val passengers: List<PassengerWithTariffType>,
    @SerializedName("preselectedCarType") val preselectedCarType: String,
    @SerializedName("departureName") val departureName: String,
    @SerializedName("arrivalName") val arrivalName: String,
    @SerializedName("departureCode") val departureCode: String,
    @SerializedName("arrivalCode") val arrivalCode: String,
    @SerializedName("isFromNewFeed") val isFromNewFeed: Boolean,
    @SerializedName("isFromPush") val isFromPush: Boolean,
) {
    /**
     * A single segment gives false, and two or more mean at least one transfer.
     */
    val hasTransfers: Boolean
        get() = segments.size > 1
    /**
     * first() and last() throw on an empty list, so segments must not be empty. With one segment,
     * both properties return that same segment.
     */
    val firstSegment
        get() = segments.first()
    val lastSegment
        get() = segments.last()

    data class SegmentData(
        @SerializedName("departureStationCode") val departureStationCode: String,
        @SerializedName("arrivalStationCode") val arrivalStationCode: String,
        @SerializedName("departureDatetime") val departureDatetime: DateTime,
        @SerializedName("trainName") val trainName: String,
        @SerializedName("trainNumber") val trainNumber: String,
    )
}
