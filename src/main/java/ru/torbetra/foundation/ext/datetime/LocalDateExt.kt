/*
 * Extensions on threetenbp LocalDate that get the year-month, move to a weekday within the same
 * week, check for month boundaries, and build a date from a Month value.
 */
package ru.torbetra.foundation.ext.datetime

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoField

public val LocalDate.yearMonth: YearMonth
    get() = YearMonth.from(this)

/**
 * Sets the ISO day-of-week field, which keeps the date in its Monday-to-Sunday week: a Wednesday
 * with MONDAY goes back two days, and with SUNDAY it goes forward four.
 */
public fun LocalDate.withDayOfWeek(dayOfWeek: DayOfWeek): LocalDate =
    with(ChronoField.DAY_OF_WEEK, dayOfWeek.value.toLong())

public fun LocalDate.isFirstDayOfMonth(): Boolean =
    this.dayOfMonth == 1

/**
 * The month length takes the leap year into account, so February 29 counts as the last day only in
 * leap years.
 */
public fun LocalDate.isLastDayOfMonth(): Boolean =
    this.dayOfMonth == month.length(isLeapYear)

public fun localDateOf(year: Int, month: Month, dayOfMonth: Int): LocalDate =
    LocalDate.of(year, month, dayOfMonth)
