/*
 * Draws a ColoredTextUiModel as a Material Text, using the model's resolved string and its colour.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Text of a BDUI element in the colour the server gave it.
 */
@Composable
fun ColoredText(
    coloredText: ColoredTextUiModel,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    // An explicit color argument wins over any colour set in style. The server colour is therefore
    // drawn, while size, weight and the rest still come from the caller's style.
    Text(
        text = coloredText.text.resolve(),
        color = coloredText.color.hexColor,
        style = style,
        modifier = modifier,
    )
}
