/*
 * Holds one passenger's age and lets it pass between Android components as a Parcelable, written
 * and read back as a single int.
 */
package ru.torbetra.feed.ptt_feed.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class PttPassenger (
    val age: Int,
): Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(age)
    }

    /**
     * Ages from 21 up count as adult, so a passenger aged 20 is not.
     */
    fun isAdult(): Boolean {
        return (age >= 21)
    }

    /**
     * Ages 1 and below count as infant, so ages 0 and 1 both match.
     */
    fun isInfant(): Boolean {
        return (age <= 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PttPassenger> {
        override fun createFromParcel(parcel: Parcel): PttPassenger {
            return PttPassenger(parcel)
        }

        override fun newArray(size: Int): Array<PttPassenger?> {
            return arrayOfNulls(size)
        }
    }
}
