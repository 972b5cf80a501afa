/*
 * Walks a closed LocalDate range one day at a time; each daysIterable iteration gets a fresh
 * iterator that returns start first.
 */
package ru.torbetra.feed.solution.foundation.collections

import org.threeten.bp.LocalDate

private class LocalDateDayIterator(
    private val start: LocalDate,
    private val endInclusive: LocalDate,
) : Iterator<LocalDate> {

    private var currentDate: LocalDate? = null

    override fun next(): LocalDate {
        val lastDate = currentDate
        if (lastDate == null) {
            currentDate = start
            return start
        }
        val next = lastDate.plusDays(1L)
        currentDate = next

        return next
    }

    override fun hasNext(): Boolean {
        // Elvis binds tighter than <, so before the first next() this is -1 < 0; day 1..day 3
        // yields days 1, 2 and 3.
        return currentDate?.compareTo(endInclusive) ?: -1 < 0
    }
}

fun ClosedRange<LocalDate>.daysIterable(): Iterable<LocalDate> = Iterable { LocalDateDayIterator(start, endInclusive) }
