/*
 * Tells a single departure slider apart from avia sliders for each leg and direction.
 */
package ru.braretro.tutu.core.interfaces

enum class TimeSliderType {
    SIMPLE_DEPARTURE,
    AVIA_DEPARTURE_FORWARD,
    AVIA_ARRIVAL_FORWARD,
    AVIA_DEPARTURE_BACK,
    AVIA_ARRIVAL_BACK
}
