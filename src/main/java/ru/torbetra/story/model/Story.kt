/*
 * Story record with its pages, made Parcelable by @Parcelize so lists of it can travel in intent
 * extras.
 */
package ru.torbetra.story.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Story(
    val id: String,
    val title: String,
    val subtitle: String,
    val thumb: String,
    val publishDate: String,
    var expireDate: String,
    val pages: List<StoryPage>
) : Parcelable
