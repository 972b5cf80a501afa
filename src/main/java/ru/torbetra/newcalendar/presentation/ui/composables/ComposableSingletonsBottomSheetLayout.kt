/*
 * Holds one shared composable lambda that draws an empty Box filling all the space it is given, so
 * every use gets the same instance.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$BottomSheetLayoutKt` {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable (() -> Unit) =
        @Composable {
            Box(modifier = Modifier.fillMaxSize())
        }
}
