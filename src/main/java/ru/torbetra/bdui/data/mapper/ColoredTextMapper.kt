/*
 * Builds a domain ColoredText from a response, taking the light color only.
 */
package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import ru.torbetra.bdui.data.api.models.ColoredTextResponse
import ru.torbetra.bdui.domain.models.atoms.ColoredText
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ColoredTextMapper @Inject constructor() {

    fun map(coloredText: ColoredTextResponse) = ColoredText(
        text = coloredText.text,
        color = HexColor(coloredText.color.light.value)
    )
}
