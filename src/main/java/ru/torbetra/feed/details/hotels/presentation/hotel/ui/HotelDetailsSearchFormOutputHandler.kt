/*
 * Connects the search form widget to the hotel-details view model. Each output the widget emits is
 * passed on unchanged to onSearchFormWidgetOutput, so the view model decides how every form result
 * is handled.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetOutput
import ru.torbetra.feed.details.hotels.presentation.search_form.SearchFormWidgetOutputHandler

internal class HotelDetailsSearchFormOutputHandler(
    private val viewModel: HotelDetailsViewModel,
) : SearchFormWidgetOutputHandler {

    override fun invoke(param: SearchFormWidgetOutput) {
        viewModel.onSearchFormWidgetOutput(param)
    }
}
