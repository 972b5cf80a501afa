/*
 * Yields dates from start to endInclusive one unit apart, each passed through dateAligner and
 * clamped into that range; iteration ends when isNextPeriod flags the next date or it passes
 * endInclusive.
 */
package ru.torbetra.newcalendar.extensions

import kotlin.collections.AbstractIterator
import kotlin.ranges.coerceIn

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * Итератор с шагом [unit] с определенной датой привязки
 */
internal class PeriodicLocalDateIterator(
    private val start: LocalDate,
    private val endInclusive: LocalDate,
    private val unit: ChronoUnit,
    private val dateAligner: (LocalDate) -> LocalDate = { it },
    private val isNextPeriod: (LocalDate) -> Boolean
) : AbstractIterator<LocalDate>() {

    private var current: LocalDate? = null

    override fun computeNext() {
        val last = current

        if (last == null) {
            alignDateAndSetNext(start)
            return
        }

        val nextDate = last.plus(1, unit)
        when {
            isNextPeriod(nextDate) -> done()
            nextDate <= endInclusive -> alignDateAndSetNext(nextDate)
            else -> done()
        }
    }

    private fun alignDateAndSetNext(date: LocalDate) {
        // Later steps start from this clamped date: with MONTHS and a first-of-month aligner,
        // start Jan 15 yields Jan 15, then Feb 1.
        val aligned = dateAligner(date).coerceIn(start, endInclusive)
        setNext(aligned)
        current = aligned
    }
}
