/*
 * Says which story to open, and optionally which slide, and is written to a Parcel by hand.
 */
package ru.torbetra.story.solution

import android.os.Parcel
import android.os.Parcelable

/**
 * Конфиг открытия стори.
 * 
 * @param storyId обязательный параметр.
 * @param slideId не обязательный параметр для выбора конкретного слайда из стори.
 */
class StoryDetailsConfig(
    val storyId: String,
    val slideId: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes storyId first and slideId second; the private parcel constructor reads them back in
     * that order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storyId)
        parcel.writeString(slideId)
    }

    class Creator : Parcelable.Creator<StoryDetailsConfig> {
        override fun createFromParcel(parcel: Parcel): StoryDetailsConfig =
            StoryDetailsConfig(parcel)

        override fun newArray(size: Int): Array<StoryDetailsConfig?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryDetailsConfig> = Creator()
    }

    /**
     * storyId is asserted non-null, so createFromParcel throws NullPointerException if the
     * parcel's first string is null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString())
}
