/*
 * Declares the analytics calls made by the transport filters screen. They cover applying filters
 * with the source of the apply, expanding a group, clicking a sorting selector, and a change to a
 * switch, option, checkbox, radio or slider item. They also cover the screen opening and the end
 * of the filter rendering measure. Callers pass screen items or view state as they are, and the
 * implementation decides what to extract from them.
 */
package ru.torbetra.feed.filters.transport.all.analytics

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.model.items.SortingSelectorItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterRadioItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterSwitchItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.PlainFilterCheckBoxItem
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterOption
import ru.torbetra.feed.filters.transport.all.domain.models.parts.TransportFilterRange
import ru.torbetra.feed.filters.transport.all.presentation.model.state.TransportFiltersScreenViewState
import ru.torbetra.feed.filters.transport.common.presentation.model.items.TransportFilterExpansionItemAction

interface TransportFiltersScreenAnalytics {

    /**
     * The whole view state is passed so the implementation can read the filtered offers from it;
     * source tells which enum case triggered the apply.
     */
    fun sendApplyFiltersEvent(
        viewState: TransportFiltersScreenViewState,
        source: TransportFiltersApplyingSourceAnalyticParam
    )

    fun sendClickOnShowGroupEvent(action: TransportFilterExpansionItemAction)

    fun sendClickSortings(sortingItem: SortingSelectorItem)

    fun sendSwitchChangedEvent(item: FilterSwitchItem<TransportFilterOption<*, *>>)

    fun sendOptionChangedEvent(item: FilterOptionItem<TransportFilterOption<*, *>>)

    fun sendCheckBoxChangedEvent(item: PlainFilterCheckBoxItem<TransportFilterOption<*, *>>)

    fun sendRadioChangedEvent(radioItem: FilterRadioItem<TransportFilterOption<*, *>>)

    /**
     * Carries a slider update rather than the item, so the reported data comes from the update.
     */
    fun sendSliderChangedEvent(sliderUpdate: FilterSliderItem.Update<*, TransportFilterRange<*, *, *>>)

    /**
     * filteredOffersCount is supplied by the caller, not derived from filters here.
     */
    fun sendScreenOpeningEvent(
        filteredOffersCount: Int,
        filters: TransportFilters<*>,
    )

    /**
     * Closes a rendering time measurement; nothing here starts it, so a caller must have begun one
     * for this to pair with.
     */
    fun sendEndTrackFilterRendering()
}
