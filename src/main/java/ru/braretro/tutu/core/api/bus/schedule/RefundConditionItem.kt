/*
 * Models one refund condition as a title and subtitle pair that Gson fills from JSON and that can
 * travel in a Parcel or as a Serializable. Both strings are written and read back in the same
 * order.
 */
package ru.braretro.tutu.core.api.bus.schedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RefundConditionItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
    }

    class Creator : Parcelable.Creator<RefundConditionItem> {
        override fun createFromParcel(source: Parcel): RefundConditionItem =
            RefundConditionItem(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int): Array<RefundConditionItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundConditionItem> = Creator()
    }
}
