package ru.braretro.tutu.core.analytics.userway

/**
 * Типы заказов для событий
 */
enum class UserWayOrderType(val value: String) {
    /**
     * The string lives in value, so renaming a constant keeps it unchanged.
     */
    AVIA("forder"),
    TRAIN("zhd_order"),
    BUS("bus_order")
}
