/*
 * Groups a named list of refund condition items for Gson and for Parcel transport. The parcel
 * layout is an item count, then each item's own two strings, then the name, and Creator reads back
 * in exactly that order, so writer and reader must change together.
 */
package ru.braretro.tutu.core.api.bus.schedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RefundConditions(
    @SerializedName("items")
    val refundConditionItems: List<RefundConditionItem>,
    @SerializedName("name")
    val name: String
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells the reader how many items to read before it reaches the name
        // string.
        dest.writeInt(refundConditionItems.size)
        refundConditionItems.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<RefundConditions> {
        /**
         * A count of 0 gives the empty range 1..0 and an empty list; a count of 2 reads two items
         * before the name.
         */
        override fun createFromParcel(source: Parcel): RefundConditions =
            RefundConditions(
                (1..source.readInt()).map { RefundConditionItem.CREATOR.createFromParcel(source) },
                source.readString()!!
            )

        override fun newArray(size: Int): Array<RefundConditions?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundConditions> = Creator()
    }
}
