/*
 * Pairs a string value with a flag saying whether to highlight it.
 */
package ru.torbetra.infoservice_core.domain.models

data class HighlightableString(val needToHighlight: Boolean, val value: String)
