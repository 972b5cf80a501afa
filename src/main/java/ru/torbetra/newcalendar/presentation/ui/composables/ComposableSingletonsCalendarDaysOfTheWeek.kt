/*
 * Holds one shared composable lambda that renders the days-of-the-week row from the sample data in
 * CalendarPreviewData.
 */
package ru.torbetra.newcalendar.presentation.ui.composables

import androidx.compose.runtime.Composable

object `ComposableSingletons$CalendarDaysOfTheWeekKt` {
    @Suppress("ktlint:standard:property-naming")
    internal val `lambda-1`: @Composable (() -> Unit) =
        @Composable {
            CalendarDaysOfTheWeek(CalendarPreviewData.daysOfTheWeek())
        }
}
