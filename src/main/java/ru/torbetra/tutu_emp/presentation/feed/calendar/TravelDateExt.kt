/*
 * Converts TravelDate to LocalDate so that two dates can be compared and ordered earliest first;
 * for equal dates, the argument comes first.
 */
package ru.torbetra.tutu_emp.presentation.feed.calendar

import org.threeten.bp.LocalDate
import ru.torbetra.foundation.models.TravelDate

fun TravelDate.toComparable() = toLocalDate()

infix fun TravelDate.isBefore(another: TravelDate) = toComparable().isBefore(another.toComparable())

fun TravelDate.toLocalDate(): LocalDate = LocalDate.of(year, month, day)

infix fun TravelDate.sortDates(second: TravelDate) = if (this isBefore second) this to second else second to this
