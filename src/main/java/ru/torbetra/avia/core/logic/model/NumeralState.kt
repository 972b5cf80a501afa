package ru.torbetra.avia.core.logic.model

/**
 * The Russian plural form a number takes: one (1, 21), few (2-4, 22-24) or multiple (5-20, 25...).
 */
enum class NumeralState {
    ONE,
    FEW,
    MULTIPLE
}
