/*
 * Descriptive parameters of an insurance offer, read from JSON by Gson and written into a Parcel
 * when an InsuranceOffer is written. Six nullable strings are written in declaration order,
 * followed by an int flag, 0 or 1, and the maxPayout price only when the flag is 1. The CREATOR
 * reads the same sequence back, so the two methods must change together.
 */
package ru.braretro.tutu.core.api.bus.insurance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.braretro.tutu.core.api.bus.common.BusPrice

data class InsuranceOfferParams(
    @SerializedName("insuranceProduct")
    var insuranceProduct: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("serviceType")
    var serviceType: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("agreementUrl")
    var agreementUrl: String? = null,
    @SerializedName("maxPayout")
    var maxPayout: BusPrice? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(insuranceProduct)
        parcel.writeString(type)
        parcel.writeString(serviceType)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(agreementUrl)
        // Copies the mutable property to a local so the null check smart-casts; a var property
        // cannot be smart-cast directly.
        val maxPayout = this.maxPayout
        if (maxPayout == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            maxPayout.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceOfferParams> = object : Parcelable.Creator<InsuranceOfferParams> {
            override fun createFromParcel(parcel: Parcel): InsuranceOfferParams {
                // Any field added to writeToParcel must be read here at the same position, or the
                // following strings and the payout flag are misread.
                return InsuranceOfferParams(
                    insuranceProduct = parcel.readString(),
                    type = parcel.readString(),
                    serviceType = parcel.readString(),
                    title = parcel.readString(),
                    description = parcel.readString(),
                    agreementUrl = parcel.readString(),
                    maxPayout = if (parcel.readInt() == 0) null
                    else BusPrice.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<InsuranceOfferParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
