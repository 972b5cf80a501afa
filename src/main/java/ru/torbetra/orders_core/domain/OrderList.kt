/*
 * Bundles two order lists and a more-orders flag, with hand-written Parcelable support.
 * writeToParcel stores each list as a count followed by every order's own parcel data, then the
 * flag as an int. Creator reads the same fields back in the same sequence, so any change to one
 * side must be mirrored in the other.
 */
package ru.torbetra.orders_core.domain

import android.os.Parcel
import android.os.Parcelable
import ru.torbetra.orders_core.data.db.Order

data class OrderList(val actualTrips: List<Order>,
                     val pastTrips: List<Order>,
                     val hasMoreOrders: Boolean) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(actualTrips.size)
        actualTrips.forEach {
            // The caller's flags are not forwarded; each order is written with flags 0.
            it.writeToParcel(dest, 0)
        }

        dest.writeInt(pastTrips.size)
        pastTrips.forEach {
            it.writeToParcel(dest, 0)
        }

        dest.writeInt((if (hasMoreOrders) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderList?> = Creator()
    }

    class Creator : Parcelable.Creator<OrderList?> {
        override fun createFromParcel(source: Parcel): OrderList? {
            var actualTrips = ArrayList<Order>()
            // This count tells how many Order records follow; zero leaves the list empty.
            var size = source.readInt()
            repeat(size) {
                actualTrips.add(Order.CREATOR.createFromParcel(source))
            }

            var pastTrips = ArrayList<Order>()
            size = source.readInt()
            repeat(size) {
                pastTrips.add(Order.CREATOR.createFromParcel(source))
            }

            // Any nonzero int reads as true, matching the 1 or 0 written above.
            val hasMoreOrders = source.readInt() != 0

            return OrderList(actualTrips, pastTrips, hasMoreOrders)
        }

        override fun newArray(size: Int): Array<OrderList?> {
            return arrayOfNulls<OrderList?>(size)
        }
    }
}
