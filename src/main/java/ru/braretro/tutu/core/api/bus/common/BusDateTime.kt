/*
 * Holds a bus time as a timestamp with an offset string, plus optional preformatted date and time
 * text. Gson maps it from JSON by the serialized names, and it can be passed as an Android Parcel
 * or through Java serialization.
 */
package ru.braretro.tutu.core.api.bus.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BusDateTime(
    @SerializedName("timestamp")
    val timestamp: Long = 0,

    @SerializedName("timezoneOffset")
    val timeZone: String = "UTC+0000",

    @SerializedName("displayTime")
    val displayTime: String? = null,

    @SerializedName("displayDate")
    val displayDate: String? = null
) : Parcelable, Serializable {
    // Equality ignores the display strings and compares only the moment and its offset
    override fun equals(other: Any?): Boolean =
        (other as? BusDateTime)?.toMatchData() == toMatchData()

    /**
     * Hashes the same timestamp and offset pair that equals compares, so values that differ only
     * in display strings hash alike.
     */
    override fun hashCode(): Int = toMatchData().hashCode()

    private fun toMatchData(): MatchData =
        MatchData(timestamp, timeZone)

    private data class MatchData(
        val timestamp: Long,
        val timeZone: String
    )

    override fun describeContents(): Int = 0

    /**
     * Writes timestamp, offset, display time and display date in that order, and createFromParcel
     * must read them in that same order or values shift into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timestamp)
        dest.writeString(timeZone)
        dest.writeString(displayTime)
        dest.writeString(displayDate)
    }

    companion object CREATOR : Parcelable.Creator<BusDateTime> {
        override fun createFromParcel(parcel: Parcel): BusDateTime = BusDateTime(
            timestamp = parcel.readLong(),
            timeZone = parcel.readString()!!,
            displayTime = parcel.readString(),
            displayDate = parcel.readString()
        )

        override fun newArray(size: Int): Array<BusDateTime?> = arrayOfNulls(size)
    }
}
