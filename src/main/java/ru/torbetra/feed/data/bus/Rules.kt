/*
 * Parcels carrier rules as three nullable strings followed by the translations as a typed list,
 * which TranslatedRule.CREATOR rebuilds on read.
 */
package ru.torbetra.feed.data.bus

import android.os.Parcel
import android.os.Parcelable

/**
 * Terms of carriage of a bus carrier: the text in its own language and its translations.
 */
data class Rules(
    var text: String? = null,
    var langCode: String? = null,
    var type: String? = null,
    var translatedRules: List<TranslatedRule> = emptyList(),
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The field order must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(langCode)
        dest.writeString(type)
        dest.writeTypedList(translatedRules)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Rules> = object : Parcelable.Creator<Rules> {
            // A null list read from the parcel becomes an empty list, so translatedRules stays
            // non-null after a round trip.
            override fun createFromParcel(parcel: Parcel) = Rules(
                text = parcel.readString(),
                langCode = parcel.readString(),
                type = parcel.readString(),
                translatedRules = parcel.createTypedArrayList(TranslatedRule.CREATOR).orEmpty(),
            )

            override fun newArray(size: Int): Array<Rules?> = arrayOfNulls(size)
        }
    }
}
