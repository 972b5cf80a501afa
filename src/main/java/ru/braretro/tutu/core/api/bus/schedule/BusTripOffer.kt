package ru.braretro.tutu.core.api.bus.schedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import ru.braretro.tutu.core.api.bus.common.BusDateTime
import ru.braretro.tutu.core.api.bus.common.BusPrice
import java.io.Serializable

/**
 * A bookable bus trip: its end points and times, prices (with the original price and the fee),
 * free seats and the segments it is made of.
 */
data class BusTripOffer(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("departurePoint")
    val departurePoint: Long = 0,
    @SerializedName("arrivalPoint")
    val arrivalPoint: Long = 0,
    @SerializedName("departureDateTime")
    val departureDateTime: BusDateTime? = null,
    @SerializedName("arrivalDateTime")
    val arrivalDateTime: BusDateTime? = null,
    @SerializedName("price")
    val price: BusPrice? = null,
    @SerializedName("originalPrice")
    val originalPrice: BusPrice? = null,
    @SerializedName("feePrice")
    val feePrice: BusPrice? = null,
    @SerializedName("freeSeatCount")
    val freeSeatCount: Int = 0,
    @SerializedName("busModel")
    val busModel: String? = null,
    @SerializedName("gds")
    val gds: String? = null,
    @SerializedName("labels")
    val labels: List<String>? = null,
    @SerializedName("passengerPageUrl")
    val passengerPageUrl: String? = null,
    @SerializedName("refundableOnline")
    val refundableOnline: Boolean = false,
    @SerializedName("segments")
    val segments: List<BusTripSegment>? = null,
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    /**
     * The offer goes into the parcel as one JSON string, read back by CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GSON.toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<BusTripOffer> {
        private val GSON = Gson()

        override fun createFromParcel(parcel: Parcel): BusTripOffer =
            GSON.fromJson(parcel.readString(), BusTripOffer::class.java)

        override fun newArray(size: Int): Array<BusTripOffer?> = arrayOfNulls(size)
    }
}
