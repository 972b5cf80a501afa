/*
 * Contract for moving the ratings screen from one view state to the next. After buildInitial, each
 * operation takes the current state plus an event (loaded reviews, a tapped carrier or a tapped
 * review) and returns the resulting state.
 */
package ru.torbetra.feed.ratings.presentation.model.builders

import ru.torbetra.feed.ratings.contract.CommonCarrierInfo
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.feed.ratings.presentation.model.state.RatingsViewState
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.utils.Either

interface RatingsViewStateBuilder {
    fun buildInitial(): RatingsViewState
    /**
     * Reviews are keyed by carrier name, and each entry holds either the review list (Left) or an
     * error (Right).
     */
    fun build(
        currentViewState: RatingsViewState,
        reviewsGroupedByCarrierName: Map<String, Either<List<Review<*>>, CommonError>>
    ): RatingsViewState

    fun chooseCarrier(
        currentViewState: RatingsViewState,
        carrierSelectorItem: HorizontalSelectorItem<CommonCarrierInfo>
    ): RatingsViewState

    fun expandReview(
        currentViewState: RatingsViewState,
        reviewItem: RatingsListItem.Review
    ): RatingsViewState
}
