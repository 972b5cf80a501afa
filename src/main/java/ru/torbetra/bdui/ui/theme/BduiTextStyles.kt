/*
 * Derives a 30 sp style with a 32 sp line height from directBold15; copy keeps its other
 * attributes.
 */
package ru.torbetra.bdui.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import ru.torbetra.design.compose.TutuTextStyles

object BduiTextStyles {
    val directBold30 = TutuTextStyles.directBold15.copy(
        fontSize = 30.sp,
        lineHeight = 32.sp
    )
}
