package ru.torbetra.design.compose.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torbetra.design.compose.icon.LocalIconSize

/**
 * Filled single-line button.
 *
 * The button text style is the size's text style merged with [TutuButtonDefaults.tutuButtonTextStyle].
 *
 * @param onClick Will be called when the user clicks the button
 * @param modifier (Optional) the [Modifier] to be applied to the button.
 * @param enabled Controls the enabled state of the button. When false, this button will not be clickable.
 * @param interactionSource (Optional) an optional hoisted [MutableInteractionSource] for observing and emitting [Interaction]s for this button.
 * You can use this to change the button's appearance or preview the button in different states.
 * @param size (Optional) size of a button
 * @param colors (Optional) colors that will be used to determine the background and content color for this button and the disabledBackgroundColor
 * when this button is not enabled. See [TutuButtonDefaults.filledButtonColors] for the default colors used in
 * different states.
 * @param content the content of the button, typically a [Text]
 */
@Composable
fun TutuFilledButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: TutuButtonSize = TutuButtonDefaults.largeSize(),
    colors: ButtonColors = TutuButtonDefaults.filledButtonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // Material's Button styles its content with the theme's button text style, so this local theme
    // is how the size's text style reaches the content. With TextStyle.plus, any value set in
    // tutuButtonTextStyle overrides the same value from size.textStyle. The copy keeps the rest of
    // the typography, and the override covers only this button.
    MaterialTheme(
        typography = MaterialTheme.typography.copy(
            button = size.textStyle + TutuButtonDefaults.tutuButtonTextStyle
        ),
    ) {
        // Icons inside the content read LocalIconSize, so they follow the button size without
        // being passed a size.
        CompositionLocalProvider(
            LocalIconSize provides size.iconSize
        ) {
            // These minimums come after the caller's modifier in the chain, so they take the place
            // of Material's default minimum size. A minimum the caller already set still takes
            // priority.
            Button(
                onClick = onClick,
                modifier = modifier.defaultMinSize(size.minWidth, size.minHeight),
                enabled = enabled,
                interactionSource = interactionSource,
                shape = size.shape,
                colors = colors,
                contentPadding = size.contentPadding,
                content = content,
            )
        }
    }
}

/**
 * Filled button with a main and a secondary content slot.
 *
 * Extra large size props is applied by default.
 *
 * @param onClick Will be called when the user clicks the button.
 * @param secondaryContent Will be applied to the secondary content slot of a button.
 * @param modifier Modifies the button.
 * @param enabled Enables or disables the button.
 * @param interactionSource (Optional) an optional hoisted [MutableInteractionSource] for observing and emitting [Interaction]s for this button.
 * You can use this to change the button's appearance or preview the button in different states.
 * @param size (Optional) size of a button
 * @param colors (Optional) colors that will be used to determine the background and content color for this button and the disabledBackgroundColor
 * when this button is not enabled. See [TutuButtonDefaults.filledButtonColors] for the default colors used in
 * different states.
 * @param secondaryContentAsHeader Defines if a secondary element should be treated like a header
 * @param content The main content of button.
 */
@Composable
fun TutuFilledButton(
    onClick: () -> Unit,
    secondaryContent: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    size: TutuButtonDuplexSize = TutuButtonDefaults.extraLargeDuplexSize(),
    colors: ButtonColors = TutuButtonDefaults.filledButtonColors(),
    secondaryContentAsHeader: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // Padding is zero and no minimum size is set here. The duplex layout receives the size and is
    // the only source of inner spacing and dimensions.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        shape = size.shape,
        colors = colors,
        contentPadding = PaddingValues(0.dp),
    ) {
        TutuButtonDuplexLayout(
            size = size,
            modifier = Modifier,
            secondaryContentAsHeader = secondaryContentAsHeader,
            secondaryContent = secondaryContent,
            content = content,
        )
    }
}
