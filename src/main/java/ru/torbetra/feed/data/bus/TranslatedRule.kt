/*
 * Parcels one translated rule as two nullable strings, text then langCode, and rebuilds it through
 * CREATOR. Rules uses this CREATOR for its translatedRules list.
 */
package ru.torbetra.feed.data.bus

import android.os.Parcel
import android.os.Parcelable

/**
 * The carrier's terms in one more language.
 */
data class TranslatedRule(
    var text: String? = null,
    var langCode: String? = null,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(langCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TranslatedRule> = object : Parcelable.Creator<TranslatedRule> {
            // The reads must follow the write order of writeToParcel.
            override fun createFromParcel(parcel: Parcel) = TranslatedRule(
                text = parcel.readString(),
                langCode = parcel.readString(),
            )

            override fun newArray(size: Int): Array<TranslatedRule?> = arrayOfNulls(size)
        }
    }
}
