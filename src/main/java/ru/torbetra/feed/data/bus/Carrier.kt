/*
 * Flattens a Carrier into an Android Parcel and rebuilds it from one. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must change together. The nested Rules and CarrierRating travel through their own Parcelable
 * code.
 */
package ru.torbetra.feed.data.bus

import android.os.Parcel
import android.os.Parcelable

/**
 * The company that runs a bus route, with its legal details, terms and passenger rating.
 */
data class Carrier(
    var serverId: Long = 0,
    var geoPoint: String? = null,
    var address: String? = null,
    var ogrn: String? = null,
    var legalName: String? = null,
    var tradeName: String? = null,
    var rules: Rules? = null,
    var rating: CarrierRating = CarrierRating(),
    var url: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order is the parcel layout: serverId, five strings, rules, rating, url. A reader
     * that skips or reorders one field misreads every field after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(serverId)
        dest.writeString(geoPoint)
        dest.writeString(address)
        dest.writeString(ogrn)
        dest.writeString(legalName)
        dest.writeString(tradeName)
        // A null rules is written as a null parcelable and comes back as null.
        dest.writeParcelable(rules, flags)
        dest.writeParcelable(rating, flags)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Carrier> = object : Parcelable.Creator<Carrier> {
            override fun createFromParcel(parcel: Parcel): Carrier {
                // This class loader is passed to readParcelable so it can find the Rules and
                // CarrierRating creators.
                val loader = Carrier::class.java.classLoader
                // A rating that reads back as null becomes a default CarrierRating with every
                // score at 0.0, so rating stays non-null.
                return Carrier(
                    serverId = parcel.readLong(),
                    geoPoint = parcel.readString(),
                    address = parcel.readString(),
                    ogrn = parcel.readString(),
                    legalName = parcel.readString(),
                    tradeName = parcel.readString(),
                    rules = parcel.readParcelable(loader),
                    rating = parcel.readParcelable(loader) ?: CarrierRating(),
                    url = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Carrier?> = arrayOfNulls(size)
        }
    }
}
