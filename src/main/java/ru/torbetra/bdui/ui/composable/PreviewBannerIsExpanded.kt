/*
 * Preview factory whose each call returns a new, unremembered expanded state set to true.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val PreviewBannerIsExpanded: () -> MutableState<Boolean> = {
    mutableStateOf(true)
}
