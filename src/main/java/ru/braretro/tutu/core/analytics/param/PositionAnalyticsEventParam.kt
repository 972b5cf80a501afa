package ru.braretro.tutu.core.analytics.param

/**
 * Example: position 0 becomes analyticsPosition 1, position 4 becomes 5.
 */
class PositionAnalyticsEventParam(private val position: Int) {

    /**
     * Аналитика считает с 1, а не с нуля.
     */
    val analyticsPosition: Int = position + 1

}
