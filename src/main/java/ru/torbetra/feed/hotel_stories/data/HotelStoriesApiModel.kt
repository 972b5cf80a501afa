/*
 * Defines the kotlinx serialization shape of one story feed entry. `@SerialName` maps the
 * snake_case JSON keys, and `is_editable` may be null.
 */
package ru.torbetra.feed.hotel_stories.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class HotelStoriesApiModel(
    val title: NullableEmptyStringApiModel,
    @SerialName("feed_id")
    val feedId: NullableEmptyStringApiModel,
    @SerialName("is_editable")
    val isEditable: Boolean?
)
