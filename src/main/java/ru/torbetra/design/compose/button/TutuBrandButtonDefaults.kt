/*
 * Supplies brand-styled defaults for buttons: a large size built on the general button defaults,
 * and an icecream-coloured colour set. Both functions are composable and return fresh values built
 * from their arguments.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme

object TutuBrandButtonDefaults {
    @Composable
    fun largeSize(
        shape: RoundedCornerShape = RoundedCornerShape(8.dp),
        textStyle: TextStyle = TutuTextStyles.directBold17,
        contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
        minWidth: Dp = 40.dp,
        minHeight: Dp = 48.dp,
    ): TutuButtonSize {
        // iconSize is not passed, so TutuButtonDefaults.largeSize decides it; only the five values
        // above are overridden.
        return TutuButtonDefaults.largeSize(
            shape = shape,
            textStyle = textStyle,
            contentPadding = contentPadding,
            minWidth = minWidth,
            minHeight = minHeight
        )
    }

    /**
     * Creates an icecream Button color
     *
     * @param color The main color of button
     */
    @Composable
    fun colors(
        color: Color = TutuTheme.colors.icecream,
        disabledColor: Color = TutuTheme.colors.icecream.copy(alpha = ContentAlpha.disabled)
    ): TutuBrandButtonColors {
        // By default the disabled colour is icecream with its alpha replaced by
        // ContentAlpha.disabled, read from TutuTheme at call time.
        return DefaultTutuBrandButtonColors(
            color = color,
            disabledColor = disabledColor
        )
    }
}
