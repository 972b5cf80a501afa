/*
 * Parcelable passenger with a single age field, written to and read from a Parcel as one int.
 */
package ru.torbetra.feed.ui.tutu.feed

import android.os.Parcel
import android.os.Parcelable

data class PttPassenger(val age: Int) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt())

    /**
     * Ages 0 and 1 count as infant and 21 or more as adult, so ages 2 to 20 are neither.
     */
    val isInfant get() = age <= 1
    val isAdult get() = age >= 21

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(age)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PttPassenger>
    {
        override fun createFromParcel(parcel: Parcel) = PttPassenger(parcel)

        override fun newArray(size: Int): Array<PttPassenger?> = arrayOfNulls(size)
    }
}
