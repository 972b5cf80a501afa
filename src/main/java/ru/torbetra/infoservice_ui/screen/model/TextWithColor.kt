/*
 * Pairs display text with a color kept as a plain Int.
 */
package ru.torbetra.infoservice_ui.screen.model

import ru.torbetra.foundation.presentation.model.TextUiModel

data class TextWithColor(
    val text: TextUiModel,
    val color: Int
)
