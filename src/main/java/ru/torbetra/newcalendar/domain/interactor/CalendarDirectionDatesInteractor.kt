/*
 * Turns each stored selected date into a display model for its direction. It merges the forward
 * and backward models into one CalendarDirectionDates that updates whenever either date changes.
 */
package ru.torbetra.newcalendar.domain.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarConfig.DateSelectionMode.Both
import ru.torbetra.newcalendar.CalendarConfig.DateSelectionMode.Single
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.CalendarDirectionDates
import ru.torbetra.newcalendar.domain.model.CalendarDirectionDates.Date
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo

@ScreenScope
class CalendarDirectionDatesInteractor @Inject constructor(
    private val config: CalendarConfig,
    private val selectedDatesRepo: CalendarSelectedDatesRepo,
) {

    /**
     * Forward and backward are passed to the CalendarDirectionDates constructor in that order.
     * Nothing is emitted until both properties have emitted.
     */
    val directionDatesFlow: Flow<CalendarDirectionDates>
        get() = combine(
            createDateFlow(selectedDatesRepo.forwardDate, CalendarDirectionType.FORWARD),
            createDateFlow(selectedDatesRepo.backwardDate, CalendarDirectionType.BACKWARD),
            ::CalendarDirectionDates
        )

    private fun createDateFlow(
        dateProp: CalendarSelectedDatesRepo.Property,
        direction: CalendarDirectionType
    ): Flow<Date> {
        // Each new value of the property, including null, becomes a Date for the given direction.
        return dateProp.flow.map { createDirection(it, direction) }
    }

    internal fun createDirection(selectedDate: LocalDate?, directionType: CalendarDirectionType): Date {
        return when (val dateSelectionMode = config.dateSelectionMode) {
            is Single -> error("Пока не поддерживается")
            is Both -> {
                // In Both mode every direction is enabled, and a null date is passed through as an
                // empty value.
                Date(
                    value = selectedDate,
                    isEnabled = true,
                    direction = directionType
                )
            }
        }
    }
}
