/*
 * Text paired with a theme color; both fields are required when decoding.
 */
package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ColoredTextResponse(
    val text: String,
    val color: ThemeColorResponse
)
