/*
 * Text paired with a color that defaults to black; the secondary constructors wrap a raw String in
 * PlainText.
 */
package ru.torbetra.bdui.presentation.models

import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel

data class ColoredTextUiModel(
    val text: TextUiModel,
    val color: HexColor = black,
) {

    constructor(text: String) : this(
        text = PlainText(value = text), color = black
    )

    constructor(text: String, color: HexColor) : this(
        text = PlainText(value = text), color = color
    )

    /**
     * black is private to this class and marked deprecated, so only these defaults use it.
     */
    private companion object {
        @Deprecated("Use TutuTheme.colors.mainEl.positive")
        private val black = HexColor(value = "#000000")
    }
}
