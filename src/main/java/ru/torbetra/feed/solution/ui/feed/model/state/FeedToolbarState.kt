package ru.torbetra.feed.solution.ui.feed.model.state

import ru.torbetra.feed.solution.ui.common.model.resource.TextResource

/**
 * Состояние тулбара ленты.
 */
data class FeedToolbarState(
    /**
     * Текст с местоположением
     */
    val locationText: TextResource,
    /**
     * Текст с датами путешествия
     */
    val travelDatesText: TextResource,
    /**
     * Текст с количеством пассажиров
     */
    val passengersCountText: TextResource,
    /**
     * Текст с классом перевозки
     */
    val travelClassText: TextResource,
)
