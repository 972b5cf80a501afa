/*
 * Assembles a stream of Calendar screen models from several repositories and interactors, and
 * forwards user actions to the objects that own that state. Direction changes go to the direction
 * repo and date picks to the date-selection interactor. Their flows then feed back into
 * getCalendarFlow, which rebuilds the Calendar. getCurrentPrices gives a one-shot price snapshot
 * built the same way the flow builds its prices.
 */
package ru.torbetra.newcalendar.domain.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.repo.CalendarDatesRangeRepo
import ru.torbetra.newcalendar.domain.repo.CalendarFiltersRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo
import ru.torbetra.newcalendar.extensions.combine

@ScreenScope
class CalendarInteractor @Inject constructor(
    private val datePriceInteractor: CalendarDatePriceInteractor,
    private val filtersRepo: CalendarFiltersRepo,
    private val datesRangeRepo: CalendarDatesRangeRepo,
    private val directionRepo: CalendarSearchDirectionRepo,
    private val salesDepthRepo: CalendarSalesDepthRepo,
    private val selectedDatesRepo: CalendarSelectedDatesRepo,
    private val dateSelectionInteractor: CalendarDateSelectionInteractor,
    private val searchDirectionsInteractor: CalendarDirectionDatesInteractor,
) {

    /**
     * Each collection fetches the dates range and filters once, and subscribes to
     * currentDirectionFlow three times. Prices and sales depth are recomputed whenever direction,
     * selection status or the forward date changes. The onStart seeds (an empty price map,
     * Calendar.Filters, a null available range) give those sources a value before their real data
     * arrives. The lambda receives the seven values in the order the sources are listed.
     */
    fun getCalendarFlow() = combine(
        flow { emit(datesRangeRepo.getAllDatesRangeData()) },
        combine(
            directionRepo.currentDirectionFlow,
            dateSelectionInteractor.dateSelectionStatusFlow,
            datePriceInteractor::getPrices
        ).onStart { emit(mapOf()) },
        flow { emit(filtersRepo.getFilters()) }.onStart { emit(Calendar.Filters) },
        combine(
            directionRepo.currentDirectionFlow,
            selectedDatesRepo.forwardDate.flow,
            salesDepthRepo::getSalesDepth
        ).onStart { emit(null) },
        directionRepo.currentDirectionFlow,
        dateSelectionInteractor.dateSelectionStatusFlow,
        searchDirectionsInteractor.directionDatesFlow,
    ) { datesRangeData, prices, filters, range, newDirection, newSelectionStatus, newDirectionalDates ->
        Calendar(
            todayDate = datesRangeData.todayDate,
            currentDirection = newDirection,
            directionDates = newDirectionalDates,
            allDatesRange = datesRangeData.allDatesRange,
            availableDatesRange = range,
            prices = prices,
            filters = filters,
            dateSelectionStatus = newSelectionStatus,
        )
    }

    suspend fun selectDirection(direction: CalendarDirectionType) {
        directionRepo.setCurrentDirection(direction)
    }

    suspend fun selectDate(date: LocalDate) {
        dateSelectionInteractor.selectDate(date)
    }

    suspend fun getDatesSelectionStatus() = dateSelectionInteractor.getDateSelectionStatus()

    suspend fun getCurrentDirection() = directionRepo.getCurrentDirection()

    /**
     * Reads direction and selection status one after the other, so a change between the two reads
     * can give a mixed snapshot.
     */
    suspend fun getCurrentPrices() = datePriceInteractor.getPrices(
        currentDirectionType = getCurrentDirection(),
        dateSelectionStatus = getDatesSelectionStatus()
    )

    /**
     * Delegates to the date-selection interactor, so the selection status flow, and with it
     * prices, emit again.
     */
    suspend fun clearDirectionDate(direction: CalendarDirectionType) {
        dateSelectionInteractor.clearDirectionDate(direction)
    }
}
