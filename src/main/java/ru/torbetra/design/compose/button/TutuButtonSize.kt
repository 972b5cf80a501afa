package ru.torbetra.design.compose.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Size of a single-line Tutu button: shape, text style, icon size, padding and minimum size.
 * See [TutuButtonDefaults] for the standard sizes.
 */
@Stable
interface TutuButtonSize {
    val shape: RoundedCornerShape
    val textStyle: TextStyle
    val iconSize: Dp
    val contentPadding: PaddingValues
    val minWidth: Dp
    val minHeight: Dp
}
