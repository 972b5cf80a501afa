/*
 * Keeps the forward and backward dates of a selection consistent as days are tapped, and reports
 * them as a selection status. The two repos are shared state. selectDate writes one or both dates
 * and then flips the current direction, so taps alternate between the two ends. clearDirectionDate
 * points the direction at the date it empties.
 */
package ru.torbetra.newcalendar.domain.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.model.getOpposite
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo

@ScreenScope
class CalendarDateSelectionInteractor @Inject constructor(
    private val config: CalendarConfig,
    private val directionRepo: CalendarSearchDirectionRepo,
    private val selectedDatesRepo: CalendarSelectedDatesRepo
) {

    /**
     * A new combined flow is built on each access. It emits only once both date flows have
     * emitted, then again whenever either one changes.
     */
    val dateSelectionStatusFlow: Flow<CalendarDateSelectionStatus>
        get() = combine(
            selectedDatesRepo.forwardDate.flow,
            selectedDatesRepo.backwardDate.flow,
            ::checkDatesSelectionStatus
        )

    suspend fun getDateSelectionStatus(): CalendarDateSelectionStatus {
        val forwardDate = selectedDatesRepo.forwardDate.get()
        val backwardDate = selectedDatesRepo.backwardDate.get()

        return checkDatesSelectionStatus(forwardDate, backwardDate)
    }


    /**
     * Switching the direction first means the next selectDate call fills the date that was just
     * cleared.
     */
    suspend fun clearDirectionDate(direction: CalendarDirectionType){
        if(directionRepo.getCurrentDirection() != direction){
            directionRepo.setCurrentDirection(direction)
        }
        selectedDatesRepo.getDateForDirection(direction).set(null)

    }

    suspend fun selectDate(date: LocalDate) {
        val currentDirection: CalendarDirectionType = directionRepo.getCurrentDirection()
        val opposite = currentDirection.getOpposite()

        val selectedDates = selectedDatesRepo.getSelectedDates()
        // The picked date replaces the date of the current direction
        val (forwardDate, backwardDate) = when (currentDirection) {
            CalendarDirectionType.FORWARD -> date to selectedDates.second
            CalendarDirectionType.BACKWARD -> selectedDates.first to date
        }

        if (forwardDate == null || backwardDate == null) {
            if(config.product.isHotels && forwardDate == backwardDate) return
            selectedDatesRepo.getDateForDirection(currentDirection).set(date)
        } else {
            // For hotels, a range that starts and ends on the same day is rejected: nothing is
            // stored and the direction is not flipped.
            if(config.product.isHotels && forwardDate == backwardDate) return
            when (currentDirection) {
                // A new forward pick over a full range starts a new range, so the old backward
                // date is dropped.
                CalendarDirectionType.FORWARD -> {
                    selectedDatesRepo.forwardDate.set(date)
                    selectedDatesRepo.backwardDate.set(null)
                }
                CalendarDirectionType.BACKWARD -> {
                    // Sorting lets a backward pick that is earlier than the forward date reorder
                    // the range: with forward day 10, picking day 5 gives forward 5 and backward
                    // 10.
                    selectedDatesRepo.forwardDate.set(minOf(forwardDate, backwardDate))
                    selectedDatesRepo.backwardDate.set(maxOf(forwardDate, backwardDate))
                }
            }
        }

        // Reached after every stored pick, so the next tap edits the other end.
        directionRepo.setCurrentDirection(opposite)
    }

    private fun checkDatesSelectionStatus(
        forwardDate: LocalDate?,
        backwardDate: LocalDate?
    ) = CalendarDateSelectionStatus(
        forwardDate = forwardDate,
        backwardDate = backwardDate,
        product = config.product,
        selectionMode = config.dateSelectionMode
    )
}
