/*
 * Declares the analytics events raised by the hotel filters screen: opening, slider, checkbox and
 * radio changes, applying filters, the end of filter rendering, and clicks on offer sorting.
 */
package ru.torbetra.feed.filters.hotels.analytics

import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.hotels.all.domain.HotelFiltersScreenData
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterCheckBoxItem
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterRadioItem
import ru.torbetra.feed.filters.hotels.all.presentation.model.state.HotelFiltersScreenViewState
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.feed.solution.foundation.domain.models.OffersSorting
import ru.torbetra.foundation.utils.Either

interface HotelFiltersScreenAnalytics {

    /**
     * The outer Either holds either an inner Either of loaded screen data or HotelsFeedError, or
     * Unit.
     */
    fun sendScreenOpeningEvent(screenDataState: Either<Either<HotelFiltersScreenData, HotelsFeedError>, Unit>)

    fun sendSliderChangedEvent(sliderUpdate: FilterSliderItem.Update<*, HotelRangeFilter<*>>)

    /**
     * Receives the offer count after applying, so the event can report how many offers remain.
     */
    fun sendApplyFiltersEvent(offersCountAfter: Int)

    fun sendCheckBoxChangeFilterEvent(filterItem: HotelFilterCheckBoxItem<HotelFilter.Options.Option>)

    fun sendRadioButtonChangeFilterEvent(filterItem: HotelFilterRadioItem<HotelFilter.Options.Option>)

    fun sendEndTrackFilterRendering(state: HotelFiltersScreenViewState)

    fun sendOffersSortingClickedEvent(currentSorting: OffersSorting)
}
