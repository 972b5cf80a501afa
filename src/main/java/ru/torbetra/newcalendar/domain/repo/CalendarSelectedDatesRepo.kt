/*
 * Holds the forward and backward selected dates, each a nullable Property that can be observed
 * through a StateFlow or read and written by suspend calls.
 */
package ru.torbetra.newcalendar.domain.repo

import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDate
import ru.torbetra.newcalendar.CalendarDirectionType

interface CalendarSelectedDatesRepo {
    val forwardDate: Property
    val backwardDate: Property

    fun getDateForDirection(direction: CalendarDirectionType): Property =
        when (direction) {
            CalendarDirectionType.FORWARD -> forwardDate
            CalendarDirectionType.BACKWARD -> backwardDate
        }

    /**
     * Forward is read before backward, and either side may be null.
     */
    suspend fun getSelectedDates(): Pair<LocalDate?, LocalDate?> =
        forwardDate.get() to backwardDate.get()

    interface Property {
        val flow: StateFlow<LocalDate?>
        suspend fun get(): LocalDate?
        suspend fun set(date: LocalDate?)
    }
}
