/*
 * Keeps a single shared lambda that renders CalendarScreen from the sample view state in
 * CalendarPreviewData.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.runtime.Composable

object `ComposableSingletons$CalendarScreenKt` {
    // Preview of the calendar screen with no-op callbacks
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable (() -> Unit) =
        @Composable {
            // The five empty lambdas are passed by position, so their order must match the
            // callback parameters of CalendarScreen.
            CalendarScreen(
                CalendarPreviewData.viewState(),
                {},
                {},
                {},
                {},
                {},
            )
        }
}
