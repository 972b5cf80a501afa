/*
 * Builds the RecyclerView adapter for the hotel filters screen by registering one delegate per
 * item kind and wiring each one to a callback from the constructor. The base DiffDelegationAdapter
 * starts with no delegates and compares lists with HotelFiltersScreenDiffCallback. All delegates
 * are added in init, mostly under the view-type constants from HotelFiltersScreenFilterViewTypes.
 * Click handlers for options, checkboxes and radio items pass the toggled selection state to the
 * caller, so the adapter keeps no selection state of its own.
 */
package ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter

import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsExpansionItem
import ru.torbetra.feed.filters.common.presentation.model.items.FilterSliderItem
import ru.torbetra.feed.filters.common.presentation.model.items.SortingSelectorItem
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterOptionItem
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.filterGroupHeaderItemDelegate
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.filterOptionsExpansionItemDelegate
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.filterOptionsListItemDelegate
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.sortingSelectorItemDelegate
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.slider.filterSliderItemDelegate
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterCheckBoxItem
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterOptionExpansionItemAction
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterRadioItem
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.HotelFiltersScreenFilterViewTypes.CHECKBOX_ITEM_VIEW_TYPE
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.HotelFiltersScreenFilterViewTypes.EXPANSION_ITEM_VIEW_TYPE
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.HotelFiltersScreenFilterViewTypes.GROUP_HEADER_ITEM_VIEW_TYPE
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.HotelFiltersScreenFilterViewTypes.OPTIONS_LIST_ITEM_VIEW_TYPE
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.HotelFiltersScreenFilterViewTypes.RADIO_ITEM_VIEW_TYPE
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.HotelFiltersScreenFilterViewTypes.SHIMMER_ITEM_VIEW_TYPE
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.HotelFiltersScreenFilterViewTypes.SLIDER_ITEM_VIEW_TYPE
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.HotelFiltersScreenFilterViewTypes.SORTING_SELECTOR_ITEM_VIEW_TYPE
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.delegate.hotelFilterImagesListCheckBoxItemDelegate
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.delegate.hotelFilterRadioItemDelegate
import ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.delegate.hotelFiltersScreenFilterGroupShimmerItemDelegate
import ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.delegate.hotelFiltersScreenFilteringErrorItemDelegate
import ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff.HotelFilterOptionsDiffCallback
import ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff.HotelFiltersScreenDiffCallback
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilter
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelRangeFilter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter

/**
 * None of the constructor callbacks is stored as a field; each one is only captured by the
 * delegate lambdas built in init.
 */
internal class HotelFiltersScreenAdapter(
    onOptionClicked: (FilterOptionItem<HotelFilter.Buttons.Button>, Boolean) -> Unit,
    onApplyRangeFilter: (FilterSliderItem.Update<*, HotelRangeFilter<*>>) -> Unit,
    onChangeRangeFilter: (FilterSliderItem.Update<*, HotelRangeFilter<*>>) -> Unit,
    onChangeCheckBoxFilter: (HotelFilterCheckBoxItem<HotelFilter.Options.Option>, Boolean) -> Unit,
    onChangeRadioButtonFilter: (HotelFilterRadioItem<HotelFilter.Options.Option>, Boolean) -> Unit,
    onShowAllVariants: (FilterOptionsExpansionItem<HotelFilterOptionExpansionItemAction>) -> Unit,
    onSortingSelectorClicked: (SortingSelectorItem) -> Unit,
    onRetry: () -> Unit,
) : DiffDelegationAdapter(
    delegates = emptyArray(),
    diffCallback = HotelFiltersScreenDiffCallback()
) {

    /**
     * The base constructor receives an empty delegate array, so every item kind the screen shows
     * must be registered in this block, or nothing can bind it.
     */
    init {
        delegatesManager.addDelegate(
            GROUP_HEADER_ITEM_VIEW_TYPE,
            filterGroupHeaderItemDelegate()
        )
        // Tapping a button option reports the opposite of its current isSelected, so a selected
        // option yields false. HotelFilterOptionsDiffCallback is given to the delegate to diff the
        // options inside the list item.
        delegatesManager.addDelegate(
            OPTIONS_LIST_ITEM_VIEW_TYPE,
            filterOptionsListItemDelegate(
                onClicked = { option ->
                    onOptionClicked(option, !option.isSelected)
                },
                optionDiffCallback = HotelFilterOptionsDiffCallback()
            )
        )
        // Checkbox items follow the same toggle rule: the callback receives !isSelected, which is
        // the state the user asked for, not the state currently shown.
        delegatesManager.addDelegate(
            CHECKBOX_ITEM_VIEW_TYPE,
            hotelFilterImagesListCheckBoxItemDelegate(
                onClicked = { item ->
                    onChangeCheckBoxFilter(item, !item.isSelected)
                }
            )
        )
        // Radio items also report !isSelected, so tapping a radio item that is already selected
        // sends false. Whether that deselects it is up to the callback.
        delegatesManager.addDelegate(
            RADIO_ITEM_VIEW_TYPE,
            hotelFilterRadioItemDelegate(
                onClicked = { item ->
                    onChangeRadioButtonFilter(item, !item.isSelected)
                }
            )
        )
        // Shimmer placeholders take no callback. HotelFiltersScreenShimmerItemDecorator matches
        // this view type to add spacing below them.
        delegatesManager.addDelegate(
            SHIMMER_ITEM_VIEW_TYPE,
            hotelFiltersScreenFilterGroupShimmerItemDelegate()
        )
        // Both range callbacks are passed through unchanged: onApplyRangeFilter is wired to
        // onNewRangeConfirmed, and onChangeRangeFilter to onRangeChanged.
        delegatesManager.addDelegate(
            SLIDER_ITEM_VIEW_TYPE,
            filterSliderItemDelegate(
                onNewRangeConfirmed = onApplyRangeFilter,
                onRangeChanged = onChangeRangeFilter
            )
        )
        // The expansion item is handed as is to onShowAllVariants, typed with
        // HotelFilterOptionExpansionItemAction.
        delegatesManager.addDelegate(
            EXPANSION_ITEM_VIEW_TYPE,
            filterOptionsExpansionItemDelegate(onShowAllVariants)
        )
        // This is the only delegate registered without one of the view-type constants. Its view
        // type is left to the delegates manager and matches neither type the decorator checks.
        delegatesManager.addDelegate(
            hotelFiltersScreenFilteringErrorItemDelegate(onRetry)
        )
        // Tapping the sorting selector hands the whole item to onSortingSelectorClicked.
        delegatesManager.addDelegate(
            SORTING_SELECTOR_ITEM_VIEW_TYPE,
            sortingSelectorItemDelegate(onSortingSelectorClicked)
        )
    }

}
