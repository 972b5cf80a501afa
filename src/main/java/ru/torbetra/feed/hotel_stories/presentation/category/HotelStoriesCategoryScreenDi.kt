/*
 * Qualifier name that ties the screen's input-output binding to its injection point.
 */
package ru.torbetra.feed.hotel_stories.presentation.category

const val HOTEL_STORIES_CATEGORY_SCREEN_IO = "HotelStoriesCategoryScreenIO"
