/*
 * Insurance offer that is built from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * id, target, targetId, then each nested object preceded by an int flag, 0 for null and 1 for
 * present. The nested BusPrice and InsuranceOfferParams objects use their own parcel code.
 */
package ru.braretro.tutu.core.api.bus.insurance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.braretro.tutu.core.api.bus.common.BusPrice

data class InsuranceOffer(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("target")
    val target: String? = null,
    @SerializedName("targetId")
    val targetId: Int = 0,
    @SerializedName("price")
    val price: BusPrice? = null,
    @SerializedName("offerParams")
    val offerParams: InsuranceOfferParams? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(target)
        parcel.writeInt(targetId)
        // A 0/1 marker is written before the nested price so the reader knows whether BusPrice's
        // own fields follow; without it, a null price could not be told apart from a present one.
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        if (offerParams == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            offerParams.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceOffer> = object : Parcelable.Creator<InsuranceOffer> {
            override fun createFromParcel(parcel: Parcel): InsuranceOffer {
                // Reads must mirror writeToParcel exactly; reordering either side shifts every
                // later read.
                return InsuranceOffer(
                    id = parcel.readInt(),
                    target = parcel.readString(),
                    targetId = parcel.readInt(),
                    price = if (parcel.readInt() == 0) null
                    else BusPrice.CREATOR.createFromParcel(parcel),
                    offerParams = if (parcel.readInt() == 0) null
                    else InsuranceOfferParams.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<InsuranceOffer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
