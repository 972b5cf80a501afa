/*
 * Carries a trip's id and title as a Parcelable, so the fragment can keep them in its arguments
 * Bundle and restore them after recreation.
 */
package ru.torbetra.my_trips_ui.details

import android.os.Parcel
import android.os.Parcelable

class TripDetailsArguments(
        val tripId: String,
        val tripTitle: String
) : Parcelable {

    /**
     * Reads the two strings in the same order writeToParcel writes them; a null string makes the
     * !! throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tripId)
        parcel.writeString(tripTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TripDetailsArguments> {
        override fun createFromParcel(parcel: Parcel): TripDetailsArguments {
            return TripDetailsArguments(parcel)
        }

        override fun newArray(size: Int): Array<TripDetailsArguments?> {
            return arrayOfNulls(size)
        }
    }
}
