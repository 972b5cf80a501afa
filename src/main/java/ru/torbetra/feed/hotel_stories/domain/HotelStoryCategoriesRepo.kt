/*
 * Suspending lookup of the story categories, returned as a list.
 */
package ru.torbetra.feed.hotel_stories.domain

interface HotelStoryCategoriesRepo {
    suspend fun getCategories(): List<HotelStoriesCategory>
}
