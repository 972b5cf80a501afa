/*
 * Serializable screen argument that carries the categories the screen lists, in their given order.
 */
package ru.torbetra.feed.hotel_stories.presentation.category

import java.io.Serializable
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategory

class HotelStoriesCategoryScreenConfig(
    val categories: List<HotelStoriesCategory>,
) : Serializable
