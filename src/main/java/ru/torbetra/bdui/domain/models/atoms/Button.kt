/*
 * Describes a button: an element UUID, a required Action and fill color, plus optional text, icon
 * and border color.
 */
package ru.torbetra.bdui.domain.models.atoms

import java.util.UUID
import ru.torbetra.bdui.domain.models.Action

data class Button(
    val uuidElement: UUID,
    val coloredText: ColoredText?,
    val action: Action,
    val icon: ImageUrl?,
    val fillColor: HexColor,
    val borderColor: HexColor?
)
