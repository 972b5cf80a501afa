/*
 * No-argument callback that sets the held MutableState flag to true and never resets it.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.runtime.MutableState

internal class ImageErrorSetter(private val isErrorState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isErrorState.value = true
    }
}
