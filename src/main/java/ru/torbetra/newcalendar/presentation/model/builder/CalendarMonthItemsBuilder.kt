/*
 * Turns a date range into month blocks for a calendar screen. Each month gets a formatted title
 * and a list of week rows, and each row holds one item per day. Days in the month get a full item
 * with the day's price looked up in the map, and the other days of a row become placeholders. The
 * today date, available range and prices map are passed down unchanged through all three levels.
 */
package ru.torbetra.newcalendar.presentation.model.builder

import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.domain.model.Calendar.Price
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.extensions.immutlableListBuilder
import ru.torbetra.newcalendar.extensions.monthsIterable
import ru.torbetra.newcalendar.extensions.weeksIterable
import ru.torbetra.newcalendar.extensions.daysOfWeekIterable
import ru.torbetra.newcalendar.extensions.withDayOfWeek
import ru.torbetra.newcalendar.presentation.model.formatter.CalendarMonthFormatther
import ru.torbetra.newcalendar.presentation.model.items.CalendarDatePlaceholder
import ru.torbetra.newcalendar.presentation.model.items.CalendarInWeekItem
import ru.torbetra.newcalendar.presentation.model.items.CalendarMonthItem
import ru.torbetra.newcalendar.presentation.model.items.CalendarWeekItem
import kotlinx.collections.immutable.ImmutableList

@ScreenScope
class CalendarMonthItemsBuilder @Inject constructor(
    private val dateItemBuilder: CalendarDateItemBuilder,
    private val monthFormatther: CalendarMonthFormatther,
) {
    /**
     * One CalendarMonthItem is added per month yielded by monthsIterable, in that order, so the
     * months of allDatesRange set the list length. A null availableDatesRange is passed through
     * untouched to the date item builder.
     */
    fun build(
        todayDate: LocalDate,
        allDatesRange: NonEmptyRange<LocalDate>,
        availableDatesRange: NonEmptyRange<LocalDate>?,
        prices: Map<LocalDate, Price>
    ): ImmutableList<CalendarMonthItem> {
        return immutlableListBuilder {
            allDatesRange.monthsIterable().forEach { currentMonth ->
                val monthTitle = monthFormatther.format(currentMonth, todayDate)
                val weeksOfMonthItems = buildWeeksOfMonthItems(
                    currentMonth,
                    todayDate,
                    availableDatesRange,
                    prices
                )
                val monthBlock = CalendarMonthItem(
                    name = monthTitle,
                    month = currentMonth,
                    weeks = weeksOfMonthItems
                )
                add(monthBlock)
            }
        }
    }

    private fun buildWeeksOfMonthItems(
        currentMonth: YearMonth,
        todayDate: LocalDate,
        availableDatesRange: NonEmptyRange<LocalDate>?,
        prices: Map<LocalDate, Price>
    ): ImmutableList<CalendarWeekItem> {
        return immutlableListBuilder {
            // Each yielded date stands for one week row, and the day items of that row are derived
            // from it.
            currentMonth.weeksIterable().forEach { currentWeekDate ->
                val daysInWeek = buildDaysOfTheWeekItems(
                    currentWeekDate,
                    todayDate,
                    currentMonth,
                    availableDatesRange,
                    prices
                )
                val weekBlock = CalendarWeekItem(currentMonth, daysInWeek)
                add(weekBlock)
            }
        }
    }

    private fun buildDaysOfTheWeekItems(
        weekDate: LocalDate,
        todayDate: LocalDate,
        currentMonth: YearMonth,
        availableDatesRange: NonEmptyRange<LocalDate>?,
        prices: Map<LocalDate, Price>
    ): ImmutableList<CalendarInWeekItem> {
        // Each day-of-week value is mapped to the date of that weekday in weekDate's week. Each
        // mapped date adds exactly one item, whether or not it falls in currentMonth, so rows keep
        // the same width.
        return weekDate
            .daysOfWeekIterable()
            .map {
                weekDate.withDayOfWeek(it)
            }
            .immutlableListBuilder {
                // Days outside the current month are shown as placeholders
                val calendarDateItem =
                    if (it.month == currentMonth.month) {
                        // prices[it] is null for a date missing from the map, and that null is
                        // handed to the date item builder as is.
                        dateItemBuilder.build(
                            date = it,
                            todayDate = todayDate,
                            availableDatesRange = availableDatesRange,
                            price = prices[it]
                        )
                    } else {
                        CalendarDatePlaceholder(month = currentMonth)
                    }
                add(calendarDateItem)
            }
    }
}
