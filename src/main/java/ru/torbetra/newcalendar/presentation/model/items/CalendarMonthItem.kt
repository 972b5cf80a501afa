/*
 * Groups a month's display name with its week rows, each of which holds day cells and
 * placeholders.
 */
package ru.torbetra.newcalendar.presentation.model.items

import kotlinx.collections.immutable.ImmutableList

import org.threeten.bp.YearMonth

import ru.torbetra.foundation.presentation.model.TextUiModel

data class CalendarMonthItem(
    val name: TextUiModel,
    val month: YearMonth,
    val weeks: ImmutableList<CalendarWeekItem>
) : CalendarItem
