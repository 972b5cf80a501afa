package ru.torbetra.avia.core.logic.model

/**
 * Which ends of a flight segment show their date.
 */
enum class ShowDateState {
    NONE,
    START_ONLY,
    END_ONLY,
    BOTH
}
