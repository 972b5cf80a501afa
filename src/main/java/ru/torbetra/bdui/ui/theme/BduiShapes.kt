/*
 * Shared shape constant: a rounded rectangle with 12 dp corners.
 */
package ru.torbetra.bdui.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object BduiShapes {
    val largeShape = RoundedCornerShape(12.dp)
}
