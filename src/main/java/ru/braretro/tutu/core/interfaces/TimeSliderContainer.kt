/*
 * Holds a mutable hour range and a slider type; by default it spans the whole day, 0 to 24, with
 * simple departure.
 */
package ru.braretro.tutu.core.interfaces

import java.io.Serializable

data class TimeSliderContainer(
    var startTime: Int = START_TIME,

    var endTime: Int = END_TIME,

    var sliderType: TimeSliderType = TimeSliderType.SIMPLE_DEPARTURE
) : Serializable {

    /**
     * Hour marks from 0 to 24 that bound the day and its afternoon and evening parts.
     */
    companion object {
        const val START_TIME = 0
        const val AFTERNOON_TIME = 12
        const val EVENING_TIME = 18
        const val END_TIME = 24
    }
}
