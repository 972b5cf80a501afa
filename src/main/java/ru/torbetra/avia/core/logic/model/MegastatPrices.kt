package ru.torbetra.avia.core.logic.model

/**
 * The two maps are separate, so a key in one need not appear in the other.
 */
data class MegastatPrices(
    val all: Map<String, Int>,
    val direct: Map<String, Int>
)
