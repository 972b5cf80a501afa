/*
 * Names the story, and optionally the slide, that a details page opens, and carries them through
 * an Android Parcel. The strings are written and read in the same order: story id first, then the
 * nullable slide id.
 */
package ru.torbetra.story.presentation.details.model

import android.os.Parcel
import android.os.Parcelable

class StoryDetailsPageConfig(
    val storyId: String,
    val slideId: String? = null,
) : Parcelable {
    /**
     * The story id is read with !!, so a parcel whose first string is null throws here.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(storyId)
        writeString(slideId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StoryDetailsPageConfig> {
        override fun createFromParcel(parcel: Parcel): StoryDetailsPageConfig =
            StoryDetailsPageConfig(parcel)

        override fun newArray(size: Int): Array<StoryDetailsPageConfig?> = arrayOfNulls(size)
    }
}
