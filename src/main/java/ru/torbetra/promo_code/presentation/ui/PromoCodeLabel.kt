/*
 * Draws a promo-code amount as a slightly tilted badge: text over a rounded, colored background.
 * Both colors default to theme colors.
 */
package ru.torbetra.promo_code.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.design.compose.button.TutuButtonDefaults

@Composable
fun PromoCodeLabel(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = TutuTheme.colors.blackberry,
    backgroundColor: Color = TutuTheme.colors.kiwi,
) {
    Text(
        text = text,
        modifier = modifier
            .rotate(-1.6f)
            .padding(1.dp)
            .background(color = backgroundColor, shape = RoundedCornerShape(6.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        style = TutuTextStyles.directBold20 + TutuButtonDefaults.tutuButtonTextStyle,
        color = textColor,
    )
}

@Preview
@Composable
private fun PromoCodeLabelPreview() {
    // Uses the same text and colors as the first sample in PromoCodeItemParameterProvider.
    PromoCodeLabel(
        text = "-\u200a500\u2009₽",
        textColor = Color(0xFF000000),
        backgroundColor = Color(0xFFD3FFA5),
    )
}
