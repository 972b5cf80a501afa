/*
 * Models the feed screen's view states as one sealed hierarchy with two branches: ScreenState for
 * loading, offer lists, filter and sorting content and errors, and UiEffect for toolbar data, tab
 * flags, filter-reset visibility, the sorting sheet and error prompts. Because both branches are
 * sealed, a `when` over either can be exhaustive.
 */
package ru.torbetra.feed.ptt_feed.presentation

import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.interfaces.FilterState
import ru.braretro.tutu.core.interfaces.WizardType
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.SortingState
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.filters.view.SortMethods

sealed class FeedViewState {

    sealed class ScreenState : FeedViewState() {
        object Loading : ScreenState()
        data class Data(val data: List<FeedItem.FeedOffer>) : ScreenState()
        data class FilterData(val data: List<FeedItem.FeedOffer>) : ScreenState()
        data class TransportTagData(val transportType: TransportType, val bestPrice: String, val bestDuration: String) : FeedViewState()
        data class FiltersScreen(val data: List<FilterRawData>, val filterState: FilterState, val transports: WizardType) : ScreenState()
        object Error : ScreenState()
        data class SortingData(val sortingState: SortingState) : ScreenState()
    }

    sealed class UiEffect : FeedViewState() {
        object Init : UiEffect()
        data class ShowToolbarData(val params: SearchParameters) : UiEffect()
        /**
         * Holds one flag for each of the avia, train and bus tabs, so all three are always sent
         * together.
         */
        data class TabState(val avia: Boolean, val train: Boolean, val bus: Boolean) : UiEffect()
        /**
         * Paired with FilterResetHide, so the reset control's visibility is set by sending one or
         * the other.
         */
        object FilterResetShow : UiEffect()
        object FilterResetHide : UiEffect()
        object None : UiEffect()
        data class ShowSortingSheet(val sortMethod: SortMethods) : UiEffect()
        sealed class Error : UiEffect() {
            data class Unavailable(val titleResId: Int, val descriptionResId: Int) : Error()
            /**
             * Data class equality compares this lambda by reference, so two Network errors built
             * with separate lambda instances are unequal.
             */
            data class Network(val retryAction: () -> Unit) : Error()
            object Snackbar : Error()
        }
    }
}
