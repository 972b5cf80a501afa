/*
 * A language code and text pair, mapped by Gson from "langCode" and "text". It parcels itself as
 * two plain strings so that Terms can embed a list of these records.
 */
package ru.braretro.tutu.core.api.bus.carrier.terms

class TranslatedTerms(
    @com.google.gson.annotations.SerializedName(value = "langCode")
    val langCode: String? = null,
    @com.google.gson.annotations.SerializedName(value = "text")
    val text: String? = null
) : android.os.Parcelable {
    override fun describeContents() = 0

    /**
     * No length or flag is written, so a reader must take exactly these two strings, in this
     * order, before the next item starts.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(langCode)
        out.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ru.braretro.tutu.core.api.bus.carrier.terms.TranslatedTerms> =
            ru.braretro.tutu.core.api.bus.carrier.terms.TranslatedTerms.Creator()
    }

    class Creator : android.os.Parcelable.Creator<ru.braretro.tutu.core.api.bus.carrier.terms.TranslatedTerms> {
        override fun createFromParcel(parcel: android.os.Parcel): ru.braretro.tutu.core.api.bus.carrier.terms.TranslatedTerms {
            // The arguments are positional: the first string read becomes langCode and the second
            // becomes text, which matches the write order.
            return ru.braretro.tutu.core.api.bus.carrier.terms.TranslatedTerms(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ru.braretro.tutu.core.api.bus.carrier.terms.TranslatedTerms?> {
            return arrayOfNulls(size)
        }
    }
}
