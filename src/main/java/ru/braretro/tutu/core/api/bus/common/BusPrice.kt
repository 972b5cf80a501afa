/*
 * Holds a price amount and its currency code, mapped from JSON by Gson names and passed as a
 * Parcel or serialized object.
 */
package ru.braretro.tutu.core.api.bus.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BusPrice(
    @SerializedName("value")
    val amount: Double? = 0.0,

    @SerializedName("currencyCode")
    val currency: String = ""
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // An int flag comes first: 0 means the amount is null and no double follows, and 1 means a
        // double comes next, which createFromParcel checks before reading.
        if (amount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(amount)
        }
        writeString(currency)
    }

    companion object CREATOR : Parcelable.Creator<BusPrice> {
        override fun createFromParcel(parcel: Parcel): BusPrice = BusPrice(
            amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
            currency = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<BusPrice?> = arrayOfNulls(size)
    }
}
