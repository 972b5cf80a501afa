/*
 * Qualifier name used to inject the success screen's input/output.
 */
package ru.torbetra.feed.hotel_stories.presentation.success

const val HOTEL_STORIES_SUCCESS_SCREEN_IO = "HotelStoriesCategoryScreenIO"
