/*
 * Draws the search form widget for the hotel-details page. It takes the form's dependencies from
 * the fragment and sends every form output to the fragment's view model.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import androidx.compose.runtime.Composable
import ru.torbetra.feed.details.hotels.analytics.param.PageAnalyticValue
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidget
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetConfig

internal class HotelDetailsSearchFormContent(
    private val fragment: HotelDetailsFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A new config and a new output handler are built on every recomposition, since neither is
        // remembered.
        SearchFormWidget(
            config = SearchFormWidgetConfig(PageAnalyticValue.HOTELS_DETAILS),
            dependencies = fragment.dependencies.searchFormDependencies,
            outputHandler = HotelDetailsSearchFormOutputHandler(fragment.viewModel),
        )
    }
}
