/*
 * Describes a button size as three per-mode sets of padding, spacing, minimum content height and
 * icon size, plus one shape and two text styles shared by all modes.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

interface TutuButtonDuplexSize {

    val noDuplexSize: ModeRelatedSize

    val headerDuplexSize: ModeRelatedSize

    val footerDuplexSize: ModeRelatedSize

    val shape: Shape

    val mainTextStyle: TextStyle

    val secondaryTextStyle: TextStyle

    data class ModeRelatedSize(
        val contentPadding: PaddingValues,
        val spacing: Dp,
        val contentMinHeight: Dp,
        val iconSize: Dp,
    )
}
