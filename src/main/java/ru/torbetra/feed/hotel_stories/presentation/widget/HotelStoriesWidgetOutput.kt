/*
 * Events the widget emits for its host to handle; only category selection and the success screen
 * carry data.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget

import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategory

/**
 * Аутпуты виджета сториз отелей
 */
sealed interface HotelStoriesWidgetOutput {
    class SelectCategory(val categories: List<HotelStoriesCategory>) : HotelStoriesWidgetOutput
    class OpenSuccessScreen(val isStorySentOnModeration: Boolean) : HotelStoriesWidgetOutput
    object LoginRequest : HotelStoriesWidgetOutput
    object ShowUgcRequirements : HotelStoriesWidgetOutput
}
