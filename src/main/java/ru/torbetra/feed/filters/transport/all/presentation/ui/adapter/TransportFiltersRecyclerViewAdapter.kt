/*
 * Shows the transport filters screen as a list whose rows are drawn by delegates, with list
 * updates diffed by TransportFiltersDiffCallback. The superclass gets no delegates. The init block
 * registers eight delegates under fixed view type ids, and most of them get view model method
 * references, so clicks, drags and selections go back to the view model.
 */
package ru.torbetra.feed.filters.transport.all.presentation.ui.adapter

import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.filterCheckBoxItemDelegate
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.filterGroupHeaderItemDelegate
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.filterOptionsExpansionItemDelegate
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.filterOptionsListItemDelegate
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.filterSwitchItemDelegate
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.sortingSelectorItemDelegate
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.slider.filterSliderItemDelegate
import ru.torbetra.feed.filters.transport.all.presentation.model.viewmodel.TransportFiltersScreenViewModel
import ru.torbetra.feed.filters.transport.all.presentation.ui.adapter.diff.TransportFiltersDiffCallback
import ru.torbetra.feed.filters.transport.all.presentation.ui.adapter.diff.TransportFiltersOptionsDiffCallback
import ru.torbetra.feed.filters.transport.common.presentation.ui.adapter.delegates.transportFilterUserRatingRadioItemDelegate
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter

/**
 * The view model is not kept as a property. Only method references to it are held, inside the
 * delegates.
 */
internal class TransportFiltersRecyclerViewAdapter(
    viewModel: TransportFiltersScreenViewModel
) : DiffDelegationAdapter(
    delegates = emptyArray(),
    diffCallback = TransportFiltersDiffCallback(),
) {

    /**
     * Each id is registered for exactly one delegate below, so a new delegate needs an id that no
     * other uses.
     */
    companion object ViewType {
        const val EXPANSION_ITEM_VIEW_TYPE = 1

        const val CHECKBOX_ITEM_VIEW_TYPE = 2

        const val GROUP_HEADER_ITEM_VIEW_TYPE = 3

        const val SWITCH_ITEM_VIEW_TYPE = 4

        const val SLIDER_ITEM_VIEW_TYPE = 5

        const val OPTIONS_LIST_ITEM_VIEW_TYPE = 6

        const val RADIO_ITEM_VIEW_TYPE = 7

        const val SORTING_SELECTOR_ITEM_VIEW_TYPE = 11
    }

    init {
        with(delegatesManager) {
            addDelegate(EXPANSION_ITEM_VIEW_TYPE, filterOptionsExpansionItemDelegate(viewModel::onOptionsExpansionClicked))
            addDelegate(CHECKBOX_ITEM_VIEW_TYPE, filterCheckBoxItemDelegate(viewModel::onCheckBoxClicked))
            // The header delegate gets no callback, so headers raise no events to the view model.
            addDelegate(GROUP_HEADER_ITEM_VIEW_TYPE, filterGroupHeaderItemDelegate())
            addDelegate(SWITCH_ITEM_VIEW_TYPE, filterSwitchItemDelegate(viewModel::onSwitchClicked))
            // The slider reports twice: once while being dragged and once when the drag stops.
            addDelegate(SLIDER_ITEM_VIEW_TYPE, filterSliderItemDelegate(viewModel::onSliderDragStopped, viewModel::onSliderDragged))
            addDelegate(
                OPTIONS_LIST_ITEM_VIEW_TYPE,
                filterOptionsListItemDelegate(viewModel::onOptionClicked, TransportFiltersOptionsDiffCallback())
            )
            addDelegate(
                RADIO_ITEM_VIEW_TYPE,
                transportFilterUserRatingRadioItemDelegate(viewModel::onRadioClicked)
            )
            addDelegate(SORTING_SELECTOR_ITEM_VIEW_TYPE, sortingSelectorItemDelegate(viewModel::onSortingClicked))
        }
    }
}
