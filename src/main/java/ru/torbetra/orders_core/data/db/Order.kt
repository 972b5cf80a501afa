/*
 * Order is a Room row in the orders table, keyed by orderHash, and is also Parcelable so it can be
 * passed between Android components. Its fields are mutable so mappers can fill a default instance
 * step by step. writeToParcel and createFromParcel must handle the fields in the same order.
 */
package ru.torbetra.orders_core.data.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = OrdersTable)
data class Order(
    @PrimaryKey var orderHash: String = "",
    var orderNumber: String?,
    var orderStatusType: String?,
    var orderStatus: String?,
    var transportType: String?,
    var departurePoint: String?,
    var arrivalPoint: String?,
    var departureDate: String?,
    var arrivalDate: String?,
    var isActual: Boolean
) : Parcelable {

    /**
     * Sets every string to empty and isActual to true; OrderMapperImpl starts from this and
     * overwrites fields.
     */
    constructor() : this("", "", "", "", "", "", "",
        "", "", true)

    /**
     * Changes this instance and returns it, so it works as a map function reference; setPast does
     * the same.
     */
    fun setActual(): Order {
        isActual = true
        return this
    }

    fun setPast(): Order {
        isActual = false
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderHash)
        parcel.writeString(orderNumber)
        parcel.writeString(orderStatusType)
        parcel.writeString(orderStatus)
        parcel.writeString(transportType)
        parcel.writeString(departurePoint)
        parcel.writeString(arrivalPoint)
        parcel.writeString(departureDate)
        parcel.writeString(arrivalDate)
        // The Boolean is written as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (isActual) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            // Reads fields in the order writeToParcel wrote them; a null hash becomes an empty
            // string because the primary key is non-null.
            return Order(
                parcel.readString() ?: "",
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
