/*
 * Draws a line of text followed by a small info icon, both in one colour: the caller's colour, or
 * else the surrounding content colour.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.torbetra.design.R

/**
 * Text followed by the info icon in the same colour: marks a line that opens more information on click.
 */
@Composable
internal fun InfoText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current,
) {
    // CenterVertically keeps the 16 dp icon centred on the text line, whatever the height of the
    // text style.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(text = text, color = color, style = style)
        // The icon has no content description, so screen readers announce only the text. A 4 dp
        // start padding separates it from the text, and its size is fixed at 16 dp.
        Icon(
            painter = painterResource(R.drawable.design_ic_actions_info),
            contentDescription = null,
            tint = color,
            modifier = Modifier.padding(start = 4.dp).size(16.dp),
        )
    }
}
