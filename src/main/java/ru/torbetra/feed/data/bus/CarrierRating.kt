/*
 * Parcels the four scores of a CarrierRating. writeValue boxes each Double with a type tag, and
 * readValue reads it back and casts it to Double, in the order average, bus, driver, total.
 */
package ru.torbetra.feed.data.bus

import android.os.Parcel
import android.os.Parcelable

/**
 * Passenger scores of a bus carrier: the average, the bus and the driver scores, and the number of
 * votes.
 */
data class CarrierRating(
    var average: Double = 0.0,
    var bus: Double = 0.0,
    var driver: Double = 0.0,
    var total: Double = 0.0,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * writeValue puts a type tag before each number, so the reader must use readValue, not
     * readDouble, for every field, in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(average)
        dest.writeValue(bus)
        dest.writeValue(driver)
        dest.writeValue(total)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarrierRating> = object : Parcelable.Creator<CarrierRating> {
            override fun createFromParcel(parcel: Parcel): CarrierRating {
                val loader = CarrierRating::class.java.classLoader
                return CarrierRating(
                    average = parcel.readValue(loader) as Double,
                    bus = parcel.readValue(loader) as Double,
                    driver = parcel.readValue(loader) as Double,
                    total = parcel.readValue(loader) as Double,
                )
            }

            override fun newArray(size: Int): Array<CarrierRating?> = arrayOfNulls(size)
        }
    }
}
