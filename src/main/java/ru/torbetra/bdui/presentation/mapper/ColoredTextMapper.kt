/*
 * Converts domain ColoredText into ColoredTextUiModel by wrapping the raw text in PlainText and
 * passing the color through unchanged. It is shared by the other mappers.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.atoms.ColoredText
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ColoredTextMapper @Inject constructor() {

    fun map(coloredText: ColoredText) = ColoredTextUiModel(
        text = PlainText(coloredText.text),
        color = coloredText.color
    )
}
