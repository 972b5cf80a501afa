/*
 * Builds the adapter for the feed's filter shortcut row. Items are diffed by
 * FeedFilterShortcutsDiffCallback, and each kind of item is drawn by a delegate registered under a
 * fixed view type. Clicks in those delegates go straight to methods of the FeedViewModel passed
 * in, so the adapter keeps no click state itself. The companion constants link the registered
 * delegates to getPrefetchingParams, which names one of those types.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import ru.torbetra.feed.solution.foundation.presentation.extensions.buildPrefetchingParamsForViewTypes
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.prefetcher.ViewHolderPrefetchingParams
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.feedLoadingBarItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.filter.feedFilterButtonItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.filter.feedFilterShortcutItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.filter.feedHotelFilterButtonShortcutItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.filter.feedHotelFilterModalShortcutItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff.FeedFilterShortcutsDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

internal class FeedFilterShortcutsListAdapter(
    viewModel: FeedViewModel,
) : DiffDelegationAdapter(
    delegates = arrayOf(),
    diffCallback = FeedFilterShortcutsDiffCallback(),
) {

    /**
     * The superclass gets an empty delegate array, so all five delegates are added here, each with
     * an explicit view type from the companion object.
     */
    init {
        with(delegatesManager) {
            addDelegate(
                VIEW_TYPE_SHORTCUT,
                feedFilterShortcutItemDelegate(
                    onClicked = viewModel::onTransportFilterShortcutClicked,
                ),
            )
            addDelegate(
                VIEW_TYPE_HOTEL_SHORTCUT_BUTTON,
                feedHotelFilterButtonShortcutItemDelegate(viewModel::onHotelFilterShortcutClicked),
            )
            addDelegate(
                VIEW_TYPE_HOTEL_SHORTCUT_MODAL,
                feedHotelFilterModalShortcutItemDelegate(viewModel::onHotelMultiChoiceFilterShortcutClicked),
            )
            // This one delegate serves two actions, opening the filters and clearing them, and
            // each goes to its own view model method.
            addDelegate(
                VIEW_TYPE_FILTER_BUTTON,
                feedFilterButtonItemDelegate(
                    onFilterButtonClick = viewModel::onFiltersButtonClicked,
                    onClearButtonClick = viewModel::onClearFiltersClicked,
                ),
            )
            addDelegate(
                VIEW_TYPE_LOADING_BAR,
                feedLoadingBarItemDelegate()
            )
        }
    }

    /**
     * Only the shortcut view type is put in the map, paired with 4, so the other four types get no
     * prefetching params.
     */
    fun getPrefetchingParams(): List<ViewHolderPrefetchingParams> {
        return buildPrefetchingParamsForViewTypes(
            mapOf(VIEW_TYPE_SHORTCUT to 4),
        )
    }

    companion object {
        /**
         * All five ids are distinct, and they are not declared in numeric order; a new type needs
         * a value not used here.
         */
        const val VIEW_TYPE_SHORTCUT = 10_000
        const val VIEW_TYPE_FILTER_BUTTON = 10_002
        const val VIEW_TYPE_LOADING_BAR = 10_001
        const val VIEW_TYPE_HOTEL_SHORTCUT_BUTTON = 10_003
        const val VIEW_TYPE_HOTEL_SHORTCUT_MODAL = 10_004
    }
}
