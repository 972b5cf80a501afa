/*
 * Builds Iterables of months, weekdays and weeks; months and weekdays step through AbsIterator,
 * and weeks go through PeriodicLocalDateIterator.
 */
@file:JvmName("DateIterableExtKt")

package ru.torbetra.newcalendar.extensions

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.ChronoUnit

/**
 * A new iterator is made on every iterator() call, so the result can be looped over more than
 * once.
 */
private inline fun <T : Comparable<T>> iterable(crossinline iterator: () -> Iterator<T>) =
    object : Iterable<T> {
        override fun iterator(): Iterator<T> = iterator()
    }

/**
 * Yields each month from start's month through endInclusive's month, so Jan 30..Mar 2 gives
 * January, February and March.
 */
fun ClosedRange<LocalDate>.monthsIterable(): Iterable<YearMonth> =
    iterable {
        AbsIterator(
            start = start.yearMonth,
            endInclusive = endInclusive.yearMonth,
            getNext = { yearMonth -> yearMonth.plusMonths(1) },
        )
    }

/**
 * The bounds are MONDAY and SUNDAY whatever the receiver is, so all seven days are yielded in
 * order.
 */
fun LocalDate.daysOfWeekIterable(): Iterable<DayOfWeek> =
    iterable {
        AbsIterator(
            start = withDayOfWeek(DayOfWeek.MONDAY).dayOfWeek,
            endInclusive = withDayOfWeek(DayOfWeek.SUNDAY).dayOfWeek,
            getNext = { dayOfWeek -> dayOfWeek.plus(1) },
        )
    }

fun YearMonth.weeksIterable(): Iterable<LocalDate> =
    iterable {
        PeriodicLocalDateIterator(
            atDay(1),
            atEndOfMonth(),
            ChronoUnit.WEEKS,
            { date: LocalDate -> date.withDayOfWeek(DayOfWeek.MONDAY) },
            { date: LocalDate -> date.yearMonth != this },
        )
    }
