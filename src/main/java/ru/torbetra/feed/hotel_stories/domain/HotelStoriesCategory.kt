package ru.torbetra.feed.hotel_stories.domain

import java.io.Serializable

/**
 * A category a new hotel story can be filed under. Serializable, because the category picker
 * screen receives the list in its config.
 */
data class HotelStoriesCategory(
    val id: String,
    val name: String,
) : Serializable
