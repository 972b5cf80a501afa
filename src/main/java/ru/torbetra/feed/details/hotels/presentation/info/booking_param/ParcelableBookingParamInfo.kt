/*
 * Packs a booking parameter's info (an optional title, a list of disclaimer strings and a content
 * block) into an Android Parcel and rebuilds it from one. The content block is a sealed type with
 * two variants: Text holds a list of strings and Table holds a list of rows of strings. Each
 * variant writes and reads its own data and has its own CREATOR. The outer class writes the
 * content through writeParcelable, which records which variant was written, so that reading can
 * rebuild the right one.
 */
package ru.torbetra.feed.details.hotels.presentation.info.booking_param

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

internal class ParcelableBookingParamInfo(
    val title: String?,
    val disclaimers: ArrayList<String>,
    val content: Content,
) : Parcelable {

    /**
     * Both variants are Parcelable with their own CREATOR, because readParcelable finds the
     * CREATOR from the concrete class name that writeParcelable recorded.
     */
    sealed interface Content : Parcelable {
        @JvmInline
        value class Text(val value: ArrayList<String>) : Content {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * writeStringList writes an item count followed by the strings, which is the layout
             * that createStringArrayList in this CREATOR reads back.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeStringList(value)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Text> =
                    object : Parcelable.Creator<Text> {
                        override fun createFromParcel(parcel: Parcel): Text {
                            return Text(
                                value = parcel.createStringArrayList(),
                            )
                        }

                        override fun newArray(size: Int): Array<Text?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        @JvmInline
        value class Table(val value: ArrayList<ArrayList<String>>) : Content {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The layout is the row count, then each row as its own counted string list. For
             * example, 2 rows of 3 cells are written as 2, then 3 and three strings, then 3 and
             * three strings.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(value.size)
                value.forEach { out.writeStringList(it) }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Table> =
                    object : Parcelable.Creator<Table> {
                        override fun createFromParcel(parcel: Parcel): Table {
                            // The row count must be read first to match writeInt in writeToParcel;
                            // it also sets the list's starting capacity and how many rows are
                            // read.
                            val size = parcel.readInt()
                            val list = ArrayList<ArrayList<String>>(size)
                            repeat(size) {
                                list.add(parcel.createStringArrayList())
                            }
                            return Table(value = list)
                        }

                        override fun newArray(size: Int): Array<Table?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (title, disclaimers, content) must match the read order in createFromParcel,
     * because a Parcel is read strictly in sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeStringList(disclaimers)
        out.writeParcelable(content, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableBookingParamInfo> =
            object : Parcelable.Creator<ParcelableBookingParamInfo> {
                // readParcelable uses this class's class loader to resolve the Text or Table class
                // name that writeParcelable stored before the content data.
                override fun createFromParcel(parcel: Parcel): ParcelableBookingParamInfo {
                    return ParcelableBookingParamInfo(
                        title = parcel.readString(),
                        disclaimers = parcel.createStringArrayList(),
                        content = parcel.readParcelable<Content>(
                            ParcelableBookingParamInfo::class.java.classLoader,
                        ),
                    )
                }

                override fun newArray(size: Int): Array<ParcelableBookingParamInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
