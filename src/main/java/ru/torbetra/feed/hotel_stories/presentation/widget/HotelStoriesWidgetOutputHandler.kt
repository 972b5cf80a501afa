package ru.torbetra.feed.hotel_stories.presentation.widget

/**
 * Обработчик аутпутов виджета сториз отелей
 */
fun interface HotelStoriesWidgetOutputHandler {
    /**
     * operator lets the handler be called as handler(output).
     */
    operator fun invoke(output: HotelStoriesWidgetOutput)
}
