/*
 * LocalDate helpers for finding the month, shifting to a weekday and checking month boundaries.
 */
@file:JvmName("DateExtKt")

package ru.torbetra.newcalendar.extensions

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoField

val LocalDate.yearMonth: YearMonth get() = YearMonth.from(this)

/**
 * Moves within the same Monday-to-Sunday week, so a Wednesday with MONDAY gives the Monday two
 * days earlier.
 */
fun LocalDate.withDayOfWeek(dayOfWeek: DayOfWeek): LocalDate = this.with(ChronoField.DAY_OF_WEEK, dayOfWeek.value.toLong())

val LocalDate.isFirstDayOfMonth: Boolean get() = dayOfMonth == 1

val LocalDate.isLastDayOfMonth: Boolean get() = dayOfMonth == month.length(isLeapYear)
