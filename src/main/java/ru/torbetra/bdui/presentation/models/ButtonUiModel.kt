/*
 * Button display data: label, action, fill color, and optional icon and border.
 */
package ru.torbetra.bdui.presentation.models

import java.util.UUID
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl

/**
 * Leaving out uuidElement draws a fresh random UUID, so otherwise identical buttons compare
 * unequal.
 */
data class ButtonUiModel(
    val uuidElement: UUID = UUID.randomUUID(),
    val coloredText: ColoredTextUiModel?,
    val action: Action,
    val fillColor: HexColor,
    val icon: ImageUrl? = null,
    val borderColor: HexColor? = null,
)
