/*
 * Deserializable stories config response holding a list of categories, each with a name and an id.
 */
package ru.torbetra.feed.hotel_stories.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class HotelStoriesConfigResponseApiModel(
    val categories: List<Category>,
) {
    /**
     * A category's id is read from the JSON key "slug", not "id".
     */
    @Serializable
    class Category(
        val name: NullableEmptyStringApiModel,
        @SerialName(value = "slug") val id: NullableEmptyStringApiModel,
    )
}
