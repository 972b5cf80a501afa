/*
 * Turns the hotel search parameters from a shared holder into search-form view state and reports
 * voyager changes to analytics along the way. Clicks on a parameter are logged, then forwarded as
 * a change request to the output handler.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form.model

import java.io.Closeable

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.stateIn

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.details.hotels.analytics.search_form.SearchFormWidgetAnalytics
import ru.torbetra.feed.details.hotels.searchParams
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormParam
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetOutput
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetOutputHandler
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope

internal class SearchFormViewModel @Inject constructor(
    searchParamsHolder: HotelDetailsSearchParamsHolder,
    private val stateBuilder: SearchFormWidgetStateBuilder,
    private val outputHandler: SearchFormWidgetOutputHandler,
    private val analytics: SearchFormWidgetAnalytics,
    analyticsScope: AnalyticsCoroutineScope,
) : ViewModel(analyticsScope as Closeable) {

    val stateFlow: StateFlow<SearchFormWidgetViewState> = searchParamsHolder.stateFlow
        .runningReduce { acc, value ->
            if (acc.voyagers != value.voyagers) {
                analytics.sendChangeVoyagersSubmitEvent(value)
            }
            value
        }
        .map(stateBuilder::build)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), stateBuilder.build(searchParamsHolder.searchParams))

    fun onSearchParamClick(searchParam: SearchFormParam) {
        analytics.sendChangeSearchParamEvent(searchParam)
        outputHandler(SearchFormWidgetOutput.ChangeSearchParam(searchParam))
    }
}
