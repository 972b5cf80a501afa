package ru.torbetra.design.compose.button

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import ru.torbetra.design.compose.icon.LocalIconSize

/**
 * Applies the size's text style as the button typography and its icon size to the content.
 */
@Composable
internal fun SingleLineTutuButton(
    size: TutuButtonSize,
    button: @Composable () -> Unit,
) {
    // TextStyle plus lets the right side win, so the defaults override the size's style wherever
    // they set a value.
    val buttonTextStyle = size.textStyle + TutuButtonDefaults.tutuButtonTextStyle
    // Other typography stays as in the enclosing theme.
    val materialTheme = MaterialTheme.typography.copy(button = buttonTextStyle)
    MaterialTheme(
        typography = materialTheme,
        content = {
            CompositionLocalProvider(LocalIconSize provides size.iconSize) {
                button()
            }
        }
    )
}
