/*
 * Pairs a text string with a HexColor, which hexColor parses into a Compose Color.
 */
package ru.torbetra.bdui.domain.models.atoms

data class ColoredText(
    val text: String,
    val color: HexColor
)
