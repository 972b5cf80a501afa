/*
 * Two overloads of an outlined button, both wrapping Material's OutlinedButton with elevation
 * removed and the shape taken from the size object. The single-content overload applies the size's
 * minimum dimensions, padding, text style and icon size around the caller's content. The duplex
 * overload sets zero padding and passes primary and secondary content to TutuButtonDuplexLayout.
 */
package ru.torbetra.design.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.ButtonColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.icon.LocalIconSize

/**
 * The border default is evaluated from the enabled argument at the call site, so a disabled button
 * gets the disabled outline unless the caller passes a border.
 */
@Composable
fun TutuOutlineButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: TutuButtonSize = TutuButtonDefaults.largeSize(),
    border: BorderStroke = TutuButtonDefaults.outlineBorder(enabled = enabled),
    colors: ButtonColors = TutuButtonDefaults.outlineButtonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // The button text style comes from the size merged with the common Tutu button style
    MaterialTheme(
        typography = MaterialTheme.typography.copy(
            button = size.textStyle + TutuButtonDefaults.tutuButtonTextStyle
        )
    ) {
        // Gives composables inside content the size's icon size through LocalIconSize, scoped to
        // this button.
        CompositionLocalProvider(
            LocalIconSize provides size.iconSize
        ) {
            // defaultMinSize only sets a minimum when the incoming constraints leave it open, so a
            // caller's explicit size in modifier still wins and wider content can grow the button.
            OutlinedButton(
                onClick = onClick,
                modifier = modifier.defaultMinSize(
                    minWidth = size.minWidth,
                    minHeight = size.minHeight
                ),
                enabled = enabled,
                interactionSource = interactionSource,
                elevation = null,
                shape = size.shape,
                border = border,
                colors = colors,
                contentPadding = size.contentPadding,
                content = content,
            )
        }
    }
}

/**
 * Unlike the overload above, this one passes modifier through without minimum sizes and does not
 * change typography or LocalIconSize.
 */
@Composable
fun TutuOutlineButton(
    onClick: () -> Unit,
    secondaryContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: TutuButtonDuplexSize = TutuButtonDefaults.extraLargeDuplexSize(),
    border: BorderStroke = TutuButtonDefaults.outlineBorder(enabled = enabled),
    colors: ButtonColors = TutuButtonDefaults.outlineButtonColors(),
    secondaryContentAsHeader: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Zero padding leaves all spacing to TutuButtonDuplexLayout, which receives the same size
    // object.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = null,
        shape = size.shape,
        border = border,
        colors = colors,
        contentPadding = PaddingValues(0.dp),
        content = {
            TutuButtonDuplexLayout(
                size = size,
                modifier = Modifier,
                secondaryContentAsHeader = secondaryContentAsHeader,
                secondaryContent = secondaryContent,
                content = content,
            )
        }
    )
}
