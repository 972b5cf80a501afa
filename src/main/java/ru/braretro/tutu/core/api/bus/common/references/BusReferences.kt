package ru.braretro.tutu.core.api.bus.common.references

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reference books that come with bus answers: the stops, places, their countries and the
 * carriers that trips point to by id.
 */
data class BusReferences(
    @SerializedName("busStops")
    val busStops: List<BusStop> = emptyList(),
    @SerializedName("geoPoints")
    val geoPoints: List<BusGeoPoint> = emptyList(),
    @SerializedName("countries")
    val countries: List<BusCountry> = emptyList(),
    @SerializedName("carriers")
    val carriers: List<BusCarrier> = emptyList(),
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    /**
     * The references go into the parcel as one JSON string, read back by CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GSON.toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<BusReferences> {
        private val GSON = Gson()

        override fun createFromParcel(parcel: Parcel): BusReferences =
            GSON.fromJson(parcel.readString(), BusReferences::class.java)

        override fun newArray(size: Int): Array<BusReferences?> = arrayOfNulls(size)
    }
}
