/*
 * Converts a threeten LocalDate into TravelDate and counts the days between two dates.
 */
package ru.torbetra.feed.solution.foundation.extensions

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.foundation.models.TravelDate

fun LocalDate.toTravelDate() = TravelDate(dayOfMonth, monthValue, year)

/**
 * The result is signed: Mar 1 to Mar 4 gives 3, and the reverse gives -3.
 */
fun LocalDate.daysBetween(that: LocalDate): Long =
    ChronoUnit.DAYS.between(this, that)
