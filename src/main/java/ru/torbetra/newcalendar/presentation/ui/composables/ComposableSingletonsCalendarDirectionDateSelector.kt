/*
 * Holds one shared composable lambda that draws the filled Clear icon, tinted with the theme's
 * rain colour, so one instance is reused.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable

import ru.torbetra.design.compose.TutuTheme

object `ComposableSingletons$CalendarDirectionDateSelectorKt` {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable (() -> Unit) =
        @Composable {
            // The contentDescription is null, so accessibility services announce no text for the
            // icon itself.
            Icon(
                imageVector = Icons.Filled.Clear,
                contentDescription = null,
                tint = TutuTheme.colors.rain,
            )
        }
}
