/*
 * Turns a ButtonResponse into a domain Button, reading only the light variant of each themed icon
 * or color value.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.ButtonResponse
import ru.torbetra.bdui.data.mapper.action.ActionMapper
import ru.torbetra.bdui.domain.models.atoms.Button
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ButtonMapper @Inject constructor(
    private val actionMapper: ActionMapper,
    private val coloredTextMapper: ColoredTextMapper
) {

    fun map(response: ButtonResponse): Button = with(response) {
        Button(
            uuidElement = uuidElement,
            coloredText = coloredText?.let(coloredTextMapper::map),
            action = actionMapper.map(action),
            icon = icon?.light?.value?.let(::ImageUrl),
            fillColor = HexColor(fillColor.light.value),
            borderColor = borderColor?.light?.value?.let(::HexColor),
        )
    }
}
