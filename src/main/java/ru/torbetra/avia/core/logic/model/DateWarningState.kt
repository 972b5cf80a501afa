package ru.torbetra.avia.core.logic.model

/**
 * Whether a flight point falls on another day than the one before it (the details show a warning).
 */
enum class DateWarningState {
    NONE,
    NEXT_DAY,
    OTHER_DAY
}
