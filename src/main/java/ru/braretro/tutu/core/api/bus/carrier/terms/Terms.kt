/*
 * Carrier terms with optional per-language translations, mapped by Gson from JSON and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel handle
 * the fields in the same order, and the list items are written and read through TranslatedTerms.
 * Both sides must stay in step, because any change made on only one side shifts every later read.
 */
package ru.braretro.tutu.core.api.bus.carrier.terms

data class Terms(
    @com.google.gson.annotations.SerializedName(value = "type")
    val type: String? = null,
    @com.google.gson.annotations.SerializedName(value = "text")
    val text: String? = null,
    @com.google.gson.annotations.SerializedName(value = "language")
    val langCode: String? = null,
    @com.google.gson.annotations.SerializedName(value = "intl")
    val translatedTerms: List<ru.braretro.tutu.core.api.bus.carrier.terms.TranslatedTerms>? = null
) : android.os.Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Null strings are allowed, because Parcel records a null that readString returns again as
     * null.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(text)
        out.writeString(langCode)
        // A leading 1/0 flag marks whether the list is present
        translatedTerms?.let { terms ->
            out.writeInt(1)
            // The count comes before the items so the reader knows how many to take. An empty list
            // writes 1 and then 0, so it reads back as an empty list, not null.
            out.writeInt(terms.size)
            terms.forEach { term -> term.writeToParcel(out, flags) }
        } ?: out.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<ru.braretro.tutu.core.api.bus.carrier.terms.Terms> =
            ru.braretro.tutu.core.api.bus.carrier.terms.Terms.Creator()
    }

    class Creator : android.os.Parcelable.Creator<ru.braretro.tutu.core.api.bus.carrier.terms.Terms> {
        override fun createFromParcel(parcel: android.os.Parcel): ru.braretro.tutu.core.api.bus.carrier.terms.Terms {
            return ru.braretro.tutu.core.api.bus.carrier.terms.Terms(
                type = parcel.readString(),
                text = parcel.readString(),
                langCode = parcel.readString(),
                translatedTerms = parcel.readInt().takeIf { it != 0 }?.let { _ ->
                    val list = mutableListOf<ru.braretro.tutu.core.api.bus.carrier.terms.TranslatedTerms>()
                    // Runs once for each item in the written count, so a count of 2 reads two
                    // TranslatedTerms records one after the other.
                    repeat(parcel.readInt()) {
                        list += ru.braretro.tutu.core.api.bus.carrier.terms.TranslatedTerms.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                    list
                })
        }

        override fun newArray(size: Int): Array<ru.braretro.tutu.core.api.bus.carrier.terms.Terms?> {
            return arrayOfNulls(size)
        }
    }
}
