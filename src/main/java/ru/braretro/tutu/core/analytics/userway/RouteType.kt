package ru.braretro.tutu.core.analytics.userway

/**
 * Тип направления билета
 */
enum class RouteType {
    /**
     * Constant order sets ordinal values, so reordering changes them.
     */
    ONEWAY,
    ROUNDTRIP
}
