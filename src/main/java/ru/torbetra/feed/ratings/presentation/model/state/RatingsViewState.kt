/*
 * Describes the ratings screen state: the reviews of the carrier now shown, whether the carrier
 * selector is visible, and a per-carrier reviews state keyed by carrier name. Each reviews state
 * pairs a kind (loading, error, data or empty) with its carrier info and list items.
 */
package ru.torbetra.feed.ratings.presentation.model.state

import ru.torbetra.feed.ratings.contract.CommonCarrierInfo
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem

data class RatingsViewState(
    val currentCarrierState: CarrierReviewsViewState,
    val carrierSelectorsState: CarrierSelectorsViewState,
    val carrierNameToReviewsState: Map<String, CarrierReviewsViewState>,
) {
    data class CarrierReviewsViewState(
        val kind: Kind,
        val carrierInfo: CommonCarrierInfo,
        val reviewItems: List<RatingsListItem>,
    ) {
        enum class Kind {
            LOADING, ERROR, DATA, EMPTY
        }
    }

    sealed class CarrierSelectorsViewState {

        object Gone : CarrierSelectorsViewState()

        data class Visible(
            val carrierItems: List<HorizontalSelectorItem<CommonCarrierInfo>>
        ) : CarrierSelectorsViewState() {

            /**
             * Returns the first selected item and throws NoSuchElementException when no item is
             * selected.
             */
            val current get() = carrierItems.first { it.isSelected }
        }
    }
}
