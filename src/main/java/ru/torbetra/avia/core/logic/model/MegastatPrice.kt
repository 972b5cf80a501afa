/*
 * Pairs two integer prices, all and direct, either of which may be null.
 */
package ru.torbetra.avia.core.logic.model

data class MegastatPrice(
    val all: Int?,
    val direct: Int?
)
