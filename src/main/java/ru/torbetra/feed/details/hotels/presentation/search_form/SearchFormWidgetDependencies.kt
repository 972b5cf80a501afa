/*
 * Bundles what the widget graph needs from its host. The @Inject constructor lets the host graph
 * build it, and each val becomes a binding inside SearchFormWidgetComponent.
 */
package ru.torbetra.feed.details.hotels.presentation.search_form

import javax.inject.Inject

import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class SearchFormWidgetDependencies @Inject constructor(
    val searchParamsHolder: HotelDetailsSearchParamsHolder,
    val dateFormatter: ThreeLetterMonthDateFormatter,
    val dispatchersProvider: DispatchersProvider,
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider
)
