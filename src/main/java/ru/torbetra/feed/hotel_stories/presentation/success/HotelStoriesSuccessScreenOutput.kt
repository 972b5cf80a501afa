package ru.torbetra.feed.hotel_stories.presentation.success

/**
 * Аутпуты экрана успешной отправки сториз
 */
sealed interface HotelStoriesSuccessScreenOutput {
    /**
     * The user tapped a link in the screen's text.
     */
    class OpenUrl(val url: String) : HotelStoriesSuccessScreenOutput
}
