/*
 * Converts a domain Button into a ButtonUiModel, copying action, colors and icon unchanged and
 * passing only the text through ColoredTextMapper.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.atoms.Button
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ButtonMapper @Inject constructor(
    private val coloredTextMapper: ColoredTextMapper
) {

    /**
     * A button without colored text gets null text.
     */
    fun map(button: Button) = ButtonUiModel(
        uuidElement = button.uuidElement,
        coloredText = button.coloredText?.let { coloredTextMapper.map(it) },
        action = button.action,
        fillColor = button.fillColor,
        icon = button.icon,
        borderColor = button.borderColor,
    )
}
