/*
 * Models a date interval that may lack either bound or both, and tests membership through the in
 * operator.
 */
package ru.torbetra.checkout.core.domain.models.base

import org.threeten.bp.LocalDate
import kotlin.jvm.JvmInline

sealed interface DateRange {

    @JvmInline
    value class OnlyStart(val startDate: LocalDate) : DateRange

    @JvmInline
    value class OnlyEnd(val endDate: LocalDate) : DateRange

    operator fun contains(date: LocalDate): Boolean {
        // Start is inclusive and end exclusive: for 1 to 10 March, 1 March is in, 10 March is not.
        return when (this) {
            is StartToEnd -> date.isEqualOrAfter(startDate) && date.isBefore(endDate)
            is OnlyStart -> date.isEqualOrAfter(startDate)
            is OnlyEnd -> date.isBefore(endDate)
            // An unbounded range accepts every date.
            Empty -> true
        }
    }

    data class StartToEnd(val startDate: LocalDate, val endDate: LocalDate) : DateRange

    object Empty : DateRange

    private fun LocalDate.isEqualOrAfter(date: LocalDate): Boolean {
        return isEqual(date) || isAfter(date)
    }
}
