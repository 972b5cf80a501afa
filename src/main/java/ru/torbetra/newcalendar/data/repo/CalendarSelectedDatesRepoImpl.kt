/*
 * Keeps the selected forward and backward dates in memory as two separate properties. Each
 * property has its own state flow, seeded from the initial map. A direction that is absent from
 * the map starts as null.
 */
package ru.torbetra.newcalendar.data.repo

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.threeten.bp.LocalDate
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo

class CalendarSelectedDatesRepoImpl(initialDates: Map<CalendarDirectionType, LocalDate>) : CalendarSelectedDatesRepo {
    override val forwardDate: CalendarSelectedDatesRepo.Property =
        createDateProperty(initialDates[CalendarDirectionType.FORWARD])

    override val backwardDate: CalendarSelectedDatesRepo.Property =
        createDateProperty(initialDates[CalendarDirectionType.BACKWARD])

    /**
     * Each call makes a new object with its own MutableStateFlow, so changing the forward date
     * never touches the backward one.
     */
    private fun createDateProperty(preselected: LocalDate?): CalendarSelectedDatesRepo.Property =
        object : CalendarSelectedDatesRepo.Property {
            private val mutableStateFlow = MutableStateFlow(preselected)
            override val flow: StateFlow<LocalDate?>
                get() = mutableStateFlow.asStateFlow()

            override suspend fun get(): LocalDate? {
                return mutableStateFlow.value
            }

            // Passing null clears the date. Observers of flow see the new value only when it
            // differs from the current one.
            override suspend fun set(date: LocalDate?) {
                mutableStateFlow.value = date
            }
        }
}
