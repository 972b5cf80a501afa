package ru.braretro.tutu.core.analytics.userway

/**
 * Состояние изменилось на
 */
enum class State {
    /**
     * Constant order sets ordinal values, so reordering changes them.
     */
    OK,
    LOADING,
    ERROR
}
