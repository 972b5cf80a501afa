/*
 * Reasons a UGC action failed, reported through sendUgcErrorEvent.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.analytics

enum class HotelStoriesUgcAnalyticError {
    NO_ORDER, NOT_AUTHORIZED
}
