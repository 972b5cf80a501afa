/*
 * Holds two caller-supplied composable slots, infoservice and stories, as one object.
 */
package ru.torbetra.bdui.ui.composable.dependencies

import androidx.compose.runtime.Composable

class BduiComposableDependencies(
    val infoservice: @Composable () -> Unit,
    val stories: @Composable () -> Unit
)
