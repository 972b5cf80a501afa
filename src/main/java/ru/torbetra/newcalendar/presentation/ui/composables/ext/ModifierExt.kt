package ru.torbetra.newcalendar.presentation.ui.composables.ext

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset

/**
 * Draws a line of the stroke along the bottom edge, under the content.
 */
fun Modifier.drawIndicatorLine(borderStroke: BorderStroke): Modifier = drawBehind {
    val strokeWidth = borderStroke.width.toPx()
    val y = size.height - strokeWidth / 2
    drawLine(
        brush = borderStroke.brush,
        start = Offset(0f, y),
        end = Offset(size.width, y),
        strokeWidth = strokeWidth,
    )
}
