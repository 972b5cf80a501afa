/*
 * Models three selector states: nothing to show, one shared choice for departure and arrival, or a
 * separate choice for each.
 */
package ru.braretro.tutu.core.api.train

sealed class TimeZoneSelectorState {
    object Empty : TimeZoneSelectorState()
    data class EqualDepartureArrival(val value: SelectorTimeType) : TimeZoneSelectorState()
    data class DifferentDepartureArrival(
        val departureTimeType: SelectorTimeType,
        val arrivalTimeType: SelectorTimeType
    ) : TimeZoneSelectorState()
}
