/*
 * Serializable pair of hex colors, one for the light theme and one for the dark theme, both
 * required.
 */
package ru.torbetra.bdui.data.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ThemeColorResponse(
    val light: HexColorResponse,
    val dark: HexColorResponse,
)
