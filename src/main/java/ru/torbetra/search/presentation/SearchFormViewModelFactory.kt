/*
 * Supplies Android's ViewModelProvider with a search form view model by holding all of the view
 * model's dependencies and handing them over when asked. The factory keeps no state beyond these
 * references. Each create call therefore builds a new SearchFormViewModel, and every such instance
 * shares the same events stream and output callback.
 */
package ru.torbetra.search.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter
import ru.torbetra.search.data.mapper.SuggestConfigConverter
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter
import ru.torbetra.search.data.mapper.TransportTypeConverter
import ru.torbetra.search.domain.CalendarConfigProvider
import ru.torbetra.search.domain.SearchFormInteractor
import ru.torbetra.search.presentation.formatters.DateTitleFormatter
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter
import ru.torbetra.search.solution.SearchFormSolutionEvent

/**
 * Constructor parameters map one to one onto the view model's arguments. events is the incoming
 * stream of solution events, and output is a callback that takes solution events.
 */
class SearchFormViewModelFactory(
    private val searchFormInteractor: SearchFormInteractor,
    private val transportTypeConverter: TransportTypeConverter,
    private val suggestedRouteConverter: SuggestedRouteToGeoPointConverter,
    private val dateTravelConverter: DateTravelConverter,
    private val suggestConfigConverter: SuggestConfigConverter,
    private val passengerPickerConfigConverter: PassengerPickerConfigConverter,
    private val passengersTitleFormatter: PassengersTitleFormatter,
    private val calendarConfigProvider: CalendarConfigProvider,
    private val dateTitleFormatter: DateTitleFormatter,
    private val analytics: SearchFormAnalytics,
    private val events: Observable<SearchFormSolutionEvent>,
    private val output: (SearchFormSolutionEvent) -> Unit
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read: whatever class is requested, a SearchFormViewModel is built and
     * cast to T, which is why the unchecked-cast warning is suppressed. Arguments are passed by
     * name, so listing calendarConfigProvider and dateTitleFormatter in a different order than the
     * constructor changes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SearchFormViewModel(
            searchFormInteractor = searchFormInteractor,
            transportTypeConverter = transportTypeConverter,
            suggestedRouteConverter = suggestedRouteConverter,
            dateTravelConverter = dateTravelConverter,
            suggestConfigConverter = suggestConfigConverter,
            passengerPickerConfigConverter = passengerPickerConfigConverter,
            passengersTitleFormatter = passengersTitleFormatter,
            dateTitleFormatter = dateTitleFormatter,
            calendarConfigProvider = calendarConfigProvider,
            analytics = analytics,
            events = events,
            output = output
        ) as T
}
