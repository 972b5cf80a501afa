/*
 * Parcelable filter screen data holds an optional date plus departure and arrival titles, which
 * are written to and read back from a Parcel field by field in one fixed order.
 */
package ru.torbetra.bus_feed.presentation.filter

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.torbetra.bus_feed.utils.readDate
import ru.torbetra.bus_feed.utils.writeDate

data class FilterData(
    var date: Date?,
    val departureTitle: String,
    val arrivalTitle: String
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order of date, then departure, then arrival, and a null
     * title string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDate(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDate(date)
        dest.writeString(departureTitle)
        dest.writeString(arrivalTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable mechanism can find it when rebuilding FilterData
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FilterData> {
        override fun createFromParcel(parcel: Parcel): FilterData {
            return FilterData(parcel)
        }

        override fun newArray(size: Int): Array<FilterData?> {
            return arrayOfNulls(size)
        }
    }
}
