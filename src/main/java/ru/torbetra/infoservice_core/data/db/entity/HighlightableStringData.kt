/*
 * Pairs a string value with a flag saying whether to highlight it.
 */
package ru.torbetra.infoservice_core.data.db.entity

data class HighlightableStringData(
    val value: String,
    val needToHighlight: Boolean
)
