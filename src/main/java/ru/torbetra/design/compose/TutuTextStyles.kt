package ru.torbetra.design.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Text styles of the design system: the family (direct or roboto), the weight and the size in sp
 * are in the name; each has its line height.
 */
object TutuTextStyles {

    val direct12: TextStyle = direct(12.sp, 16.sp)
    val direct15: TextStyle = direct(15.sp, 20.sp)
    val direct17: TextStyle = direct(17.sp, 24.sp)

    val directBold15: TextStyle = direct(15.sp, 20.sp, FontWeight.Bold)
    val directBold17: TextStyle = direct(17.sp, 24.sp, FontWeight.Bold)
    val directBold20: TextStyle = direct(20.sp, 28.sp, FontWeight.Bold)
    val directBold22: TextStyle = direct(22.sp, 28.sp, FontWeight.Bold)

    val roboto11: TextStyle = roboto(11.sp, 16.sp)
    val roboto13: TextStyle = roboto(13.sp, 18.sp)
    val roboto15: TextStyle = roboto(15.sp, 20.sp)

    private fun direct(size: TextUnit, lineHeight: TextUnit, weight: FontWeight = FontWeight.Normal) =
        TextStyle(fontFamily = TutuFonts.direct, fontWeight = weight, fontSize = size, lineHeight = lineHeight)

    private fun roboto(size: TextUnit, lineHeight: TextUnit, weight: FontWeight = FontWeight.Normal) =
        TextStyle(fontFamily = TutuFonts.roboto, fontWeight = weight, fontSize = size, lineHeight = lineHeight)
}
