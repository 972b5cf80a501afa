/*
 * Describes one stop on a bus route: its order, names, address and optional arrival and departure
 * times. Gson fills it from JSON, and it travels as a Parcel or serialized object, with each
 * present time nested in BusDateTime's own parcel layout.
 */
package ru.braretro.tutu.core.api.bus.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BusRouteStop(
    @SerializedName("order")
    var index: Long = 0,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("geoPointName")
    var geoPointName: String? = null,

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("arrivalDateTime")
    var arrivalDateTime: BusDateTime? = null,

    @SerializedName("departureDateTime")
    var departureDateTime: BusDateTime? = null
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(index)
        writeString(name)
        writeString(geoPointName)
        writeString(address)
        // Each optional time is preceded by an int flag, where 1 means a nested BusDateTime
        // follows in the same parcel and 0 means nothing follows.
        arrivalDateTime.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
        departureDateTime.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BusRouteStop> {
        /**
         * Reads fields in the order they were written, consuming each time's flag first; a nonzero
         * flag makes BusDateTime.createFromParcel read that time's four fields.
         */
        override fun createFromParcel(parcel: Parcel): BusRouteStop = BusRouteStop(
            index = parcel.readLong(),
            name = parcel.readString(),
            geoPointName = parcel.readString(),
            address = parcel.readString(),
            arrivalDateTime = if (parcel.readInt() != 0) BusDateTime.createFromParcel(parcel) else null,
            departureDateTime = if (parcel.readInt() != 0) BusDateTime.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<BusRouteStop?> = arrayOfNulls(size)
    }
}
