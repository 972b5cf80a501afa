package ru.torbetra.design.compose.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ButtonColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import ru.torbetra.design.compose.icon.LocalIconSize

/**
 * A text button of the design system.
 *
 * This button is a [TextButton] without elevation, sized by [TutuButtonSize], or [TutuButtonDefaults.largeSize] by default.
 * The text style, icon size, shape and content padding are taken from the [size] argument.
 *
 * @param onClick Will be called when the user clicks the button.
 * @param modifier [Modifier] to be applied to this button.
 * @param enabled Controls the enabled state of the button. When `false`,
 * this button will not be clickable.
 * @param interactionSource the [MutableInteractionSource] representing the stream of [Interaction]s for this
 * button. You can create and pass in your own remembered [MutableInteractionSource] if you want
 * to observe the [Interaction]s and customize the appearance / behavior of this button in
 * different states.
 * @param size the button size.
 * @param border an optional border to draw on top of the button. If null, no border will be drawn.
 * @param colors [ButtonColors] that will be used to resolve the colors used for this button in
 * different states. By default, [TutuButtonDefaults.textButtonColors] will be used.
 * @param content the [RowScope.content] of the button
 */
@Composable
public fun TutuTextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: TutuButtonSize = TutuButtonDefaults.largeSize(),
    border: BorderStroke? = null,
    colors: ButtonColors = TutuButtonDefaults.textButtonColors(),
    content: @Composable RowScope.() -> Unit
) {
    // Material's TextButton styles its text with MaterialTheme.typography.button, so replacing
    // only that entry here is what gives the label the size's style. In TextStyle.plus the right
    // side wins, so any property set in tutuButtonTextStyle overrides the same one from
    // size.textStyle. All other typography entries are copied unchanged.
    MaterialTheme(
        typography = MaterialTheme.typography.copy(button = size.textStyle + TutuButtonDefaults.tutuButtonTextStyle)
    ) {
        // Icons inside content read LocalIconSize, so they follow the button size. The value
        // applies only within this button.
        CompositionLocalProvider(LocalIconSize provides size.iconSize) {
            // Passing null elevation keeps the button flat in every interaction state.
            TextButton(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                interactionSource = interactionSource,
                elevation = null,
                shape = size.shape,
                border = border,
                colors = colors,
                contentPadding = size.contentPadding,
                content = content
            )
        }
    }
}
