/*
 * Holds one shared composable lambda that calls TutuBottomSheetDialogLayout with fixed strings and
 * an empty lambda.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsTutuBottomSheetDialogLayoutKt {

    /**
     * Initialized once with the object, so every caller gets the same lambda instance.
     */
    internal val lambda1: @Composable () -> Unit = {
        TutuBottomSheetDialogLayout("Заголовок диалога", "Контент", {})
    }
}
