/*
 * Outputs the category screen sends upward: close it, or open a URL.
 */
package ru.torbetra.feed.hotel_stories.presentation.category

sealed class HotelStoriesCategoryScreenOutput {

    object Close : HotelStoriesCategoryScreenOutput()

    class OpenUrl(val url: String) : HotelStoriesCategoryScreenOutput()
}
