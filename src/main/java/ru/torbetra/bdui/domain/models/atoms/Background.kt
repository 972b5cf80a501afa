/*
 * Describes a background as a HexColor with an optional pattern URL.
 */
package ru.torbetra.bdui.domain.models.atoms

data class Background(
    val color: HexColor,
    val patternUrl: String?
)
