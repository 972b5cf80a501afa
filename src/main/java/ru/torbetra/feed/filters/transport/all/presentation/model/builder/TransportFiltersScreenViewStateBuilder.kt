/*
 * Defines how a transport filters screen turns its screen data into a full view state and how it
 * updates an existing state for one slider, without rebuilding from data.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder

import ru.torbetra.feed.filters.transport.all.domain.models.TransportFiltersScreenData
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterSliderType

interface TransportFiltersScreenViewStateBuilder<
    DATA : TransportFiltersScreenData<*, *, *, *>,
    RANGE_FILTER : TransportFilterRange<*, *, *>
    > {
    fun build(data: DATA): TransportFiltersScreenViewState

    /**
     * Returns a new view state for the given slider type, starting from the state passed in.
     */
    fun updateSlider(
        viewState: TransportFiltersScreenViewState,
        sliderType: TransportFilterSliderType<*, *>
    ): TransportFiltersScreenViewState
}
