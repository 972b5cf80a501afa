/*
 * Defines the events the seamless search flow reacts to: results from the suggest, calendar and
 * passenger picker steps, a submit carrying the form data, skipping the return ticket, and
 * dismissal.
 */
package ru.torbetra.search.solution.seamlessflow

import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.suggest.domain.SuggestedRoute

sealed class SeamlessFlowEvent {
    data class OnSeamlessLeftDateResult(val calendarDay: CalendarDay) : SeamlessFlowEvent()
    data class OnSeamlessRightDateResult(val calendarDay: CalendarDay) : SeamlessFlowEvent()
    data class OnSeamlessSuggestResult(val suggestedRoute: SuggestedRoute) : SeamlessFlowEvent()
    data class OnSeamlessPassengersResult(
        val passengersCount: List<Int>,
        val passengerAges: List<Int>,
        val serviceClass: PickerTravelClass
    ) : SeamlessFlowEvent()
    data class OnSeamlessSubmit(val searchFormData: SearchFormData) : SeamlessFlowEvent()
    /**
     * Singletons with no payload, so a when can match them without an is check.
     */
    object OnSeamlessWithoutReturnTicket : SeamlessFlowEvent()
    object OnSeamlessFlowDismiss : SeamlessFlowEvent()
}
