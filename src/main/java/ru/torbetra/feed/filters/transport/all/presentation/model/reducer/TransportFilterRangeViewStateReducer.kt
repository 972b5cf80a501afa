/*
 * Replaces the slider row that matches a changed range filter in the transport filters screen
 * state and leaves the other rows as they were. It finds the first slider whose filter is a range
 * matching the slider type's original filter. It then has the injected builder make an updated
 * item that keeps the old name and histogram.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.reducer

import javax.inject.Inject

import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState
import ru.torbetra.feed.filters.transport.common.domain.models.TransportFilterSliderType
import ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider.TransportFilterSliderItemBuilder
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterSliderItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

import timber.log.Timber

@ScreenScope
class TransportFilterRangeViewStateReducer @Inject constructor(
    private val sliderItemBuilder: TransportFilterSliderItemBuilder
) {

    fun reduce(
        viewState: TransportFiltersScreenViewState,
        sliderType: TransportFilterSliderType<*, *>
    ): TransportFiltersScreenViewState {
        val listItems = viewState.listItems.toMutableList()
        val originalFilter = sliderType.originalFilter

        // Only the first match is replaced; rows that are not range sliders map to null and never
        // match.
        val index = listItems.indexOfFirst {
            getRangeFilter(it)?.isSameFilter(originalFilter) == true
        }
        if (index != -1) {
            val listItem = listItems[index] as TransportFilterSliderItem
            listItems[index] = sliderItemBuilder.buildUpdated(
                name = listItem.nameText,
                histogram = listItem.histogram,
                sliderType = sliderType,
            )
        } else {
            // A missing row is only logged, and the state still comes back as a copy holding the
            // same items.
            Timber.d(
                "Slider item not found for " +
                        "filter $originalFilter;\n" +
                        "viewState: $viewState"
            )
        }
        return viewState.copy(listItems = listItems)
    }

    /**
     * Returns null for non-slider items and for sliders whose filter is not a
     * TransportFilterRange.
     */
    private fun getRangeFilter(listItem: ListItem): TransportFilterRange<*, *, *>? {
        if (listItem !is FilterSliderItem<*>) return null

        return listItem.filter as? TransportFilterRange<*, *, *>
    }
}
