package ru.torbetra.newcalendar.presentation.model

/**
 * One-off commands of the calendar view model to its screen.
 */
sealed interface CalendarUiEffect {

    /**
     * Close the bottom sheet; the screen reports the chosen dates once it is gone.
     */
    object Collapse : CalendarUiEffect

    /**
     * Close the bottom sheet at once.
     */
    object Close : CalendarUiEffect
}
