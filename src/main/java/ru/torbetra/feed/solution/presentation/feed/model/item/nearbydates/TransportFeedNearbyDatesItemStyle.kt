package ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates

/**
 * Стиль [TransportEmptyFeedNearbyDatesListItem].
 */
enum class TransportFeedNearbyDatesItemStyle {

    /**
     * Закрашенный
     */
    FILLED,

    /**
     * Белый
     */
    WHITE,
}
