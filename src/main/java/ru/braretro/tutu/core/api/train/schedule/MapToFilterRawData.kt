package ru.braretro.tutu.core.api.train.schedule

/**
 * An offer of any transport that the feed filters can check.
 */
interface MapToFilterRawData {
    fun toFilterRawData(): FilterRawData
}
