/*
 * Models one story page as an Android Parcelable, with required type, image and title strings,
 * optional text and deeplink strings, and optional nested Field, Trip and SummaryField objects.
 * The outer writeToParcel writes fields in a fixed order and hands each present nested object to
 * its own writeToParcel. The outer CREATOR reads them back in that same order through each nested
 * type's CREATOR. Any change to the field order must be made identically in writeToParcel and
 * createFromParcel, or later reads will be shifted.
 */
package ru.torbetra.story.model

import android.os.Parcel
import android.os.Parcelable

data class StoryPage(
    val type: String,
    val image: String,
    val title: String,
    val text: String?,
    val price: Field?,
    val period: Field?,
    val deeplink: String?,
    val trip: Trip?,
    val accommodation: SummaryField?,
    val nutrition: SummaryField?,
    val entertainment: SummaryField?
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(image)
        parcel.writeString(title)
        // text is nullable and written directly, so readString restores null without a presence
        // flag.
        parcel.writeString(text)
        // Each optional object is preceded by a presence flag: 1 if written, 0 if null
        parcel.writeInt(if (price != null) 1 else 0)
        // Flags passed to nested writers are always 0, whatever the outer call received.
        price?.writeToParcel(parcel, 0)
        parcel.writeInt(if (period != null) 1 else 0)
        period?.writeToParcel(parcel, 0)
        // deeplink, like text, relies on readString returning null rather than on a flag.
        parcel.writeString(deeplink)
        parcel.writeInt(if (trip != null) 1 else 0)
        trip?.writeToParcel(parcel, 0)
        parcel.writeInt(if (accommodation != null) 1 else 0)
        accommodation?.writeToParcel(parcel, 0)
        parcel.writeInt(if (nutrition != null) 1 else 0)
        nutrition?.writeToParcel(parcel, 0)
        parcel.writeInt(if (entertainment != null) 1 else 0)
        entertainment?.writeToParcel(parcel, 0)
    }

    data class Field(
        val title: String,
        val value: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(value)
        }

        companion object CREATOR : Parcelable.Creator<Field> {
            override fun createFromParcel(parcel: Parcel): Field {
                // Kotlin evaluates arguments left to right, so the first string read becomes
                // title; !! throws if a null string was written.
                return Field(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Field?> = arrayOfNulls(size)
        }
    }

    data class Trip(
        val to: Info,
        val from: Info
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // to is written before from, and createFromParcel builds Trip from two Info reads in
            // that same order.
            to.writeToParcel(parcel, 0)
            from.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<Trip> {
            override fun createFromParcel(parcel: Parcel): Trip {
                // Neither Info has a presence flag, so both must be non-null when written.
                return Trip(Info.createFromParcel(parcel), Info.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Trip?> = arrayOfNulls(size)
        }

        data class Info(
            val type: String,
            val title: String,
            val description: String
        ) : Parcelable {

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(type)
                parcel.writeString(title)
                parcel.writeString(description)
            }

            companion object CREATOR : Parcelable.Creator<Info> {
                /**
                 * All three strings are required; a null written for any of them makes the read
                 * throw.
                 */
                override fun createFromParcel(parcel: Parcel): Info {
                    return Info(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Info?> = arrayOfNulls(size)
            }
        }
    }

    data class SummaryField(
        val title: String,
        val description: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
        }

        companion object CREATOR : Parcelable.Creator<SummaryField> {
            override fun createFromParcel(parcel: Parcel): SummaryField {
                // Reads title then description, matching the write order.
                return SummaryField(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SummaryField?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<StoryPage> {
        override fun createFromParcel(parcel: Parcel): StoryPage {
            // Any nonzero flag means an object follows. For example, with price null and period
            // present, the parcel holds 0, then 1 and period's two strings, which read back as a
            // null price and a populated period.
            return StoryPage(
                type = parcel.readString()!!,
                image = parcel.readString()!!,
                title = parcel.readString()!!,
                text = parcel.readString(),
                price = if (parcel.readInt() != 0) Field.createFromParcel(parcel) else null,
                period = if (parcel.readInt() != 0) Field.createFromParcel(parcel) else null,
                deeplink = parcel.readString(),
                trip = if (parcel.readInt() != 0) Trip.createFromParcel(parcel) else null,
                accommodation = if (parcel.readInt() != 0) SummaryField.createFromParcel(parcel) else null,
                nutrition = if (parcel.readInt() != 0) SummaryField.createFromParcel(parcel) else null,
                entertainment = if (parcel.readInt() != 0) SummaryField.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested size with every element null.
         */
        override fun newArray(size: Int): Array<StoryPage?> = arrayOfNulls(size)
    }
}
