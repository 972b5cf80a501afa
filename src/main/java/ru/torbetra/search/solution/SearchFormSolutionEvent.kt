/*
 * Defines the closed set of events a search-form solution handles: submission and validation
 * outcomes, passenger, suggest and calendar results, transport changes, and dialog and label
 * signals. Because the class is sealed, a `when` over it can be exhaustive without an else branch.
 * Data classes carry payloads and compare by value, while objects are payload-free singletons.
 */
package ru.torbetra.search.solution

import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo

sealed class SearchFormSolutionEvent {
    data class ValidateAndSubmit(val searchFormData: SearchFormData) : SearchFormSolutionEvent()
    data class OnPassengersResult(
        val passengersCount: List<Int>,
        val passengerAges: List<Int>,
        val serviceClass: PickerTravelClass
    ) : SearchFormSolutionEvent()

    data class OnSuggestResult(
        val suggestedRoute: SuggestedRoute,
        val suggestAnalyticsInfo: SuggestAnalyticsInfo
    ) : SearchFormSolutionEvent()

    data class ShowHotelsLabel(
        val imgUrl: String
    ) : SearchFormSolutionEvent()

    data class OnTransportChanged(
        val transport: TransportSelectorView.KIND
    ) : SearchFormSolutionEvent()

    object DismissDialog : SearchFormSolutionEvent()
    object OnValidationError : SearchFormSolutionEvent()
    object InvalidateInputData : SearchFormSolutionEvent()
    /**
     * Carries the same `SearchFormData` type as `ValidateAndSubmit`, so a handler can pass the
     * submitted form on once it has been checked.
     */
    data class OnValidationSuccess(
        val searchFormData: SearchFormData
    ) : SearchFormSolutionEvent()
    object OnSearchFormShown : SearchFormSolutionEvent()

    /**
     * A `when` over `Calendar` alone matches the four data classes but never `OnDateDismissed`,
     * which must be matched at the root level.
     */
    sealed class Calendar : SearchFormSolutionEvent() {
        // Nested under Calendar but extends the root event type directly
        object OnDateDismissed : SearchFormSolutionEvent()

        data class OnBothDateSelected(
            val leftCalendarDay: CalendarDay,
            val rightCalendarDay: CalendarDay,
            val selectedFilters: Set<PricesCalendarFilter>
        ) : Calendar()

        /**
         * Has the same fields as `OnLeftDateSelected`, so only the type tells a handler which case
         * applies.
         */
        data class OnExclusivelyLeftDateSelected(
            val calendarDay: CalendarDay,
            val selectedFilters: Set<PricesCalendarFilter>
        ) : Calendar()

        data class OnLeftDateSelected(
            val calendarDay: CalendarDay,
            val selectedFilters: Set<PricesCalendarFilter>
        ) : Calendar()

        /**
         * Unlike the other selections, this one carries no filter set.
         */
        data class OnRightDateSelected(
            val calendarDay: CalendarDay
        ) : Calendar()
    }
}
