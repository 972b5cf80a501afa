/*
 * Keeps the screen state for every configured carrier at once: a map from carrier name to
 * CarrierReviewsViewState, the state now shown, and the carrier selector. The initial state marks
 * all carriers as loading. Loaded results replace every entry, and each is classed as data, empty
 * or error. Choosing a carrier shows that carrier's stored entry, and expanding a review edits
 * only the shown rows. RatingsListItemBuilder supplies the row lists and
 * RatingsCarrierSelectorListItemBuilder supplies the selector rows.
 */
package ru.torbetra.feed.ratings.presentation.model.builders

import javax.inject.Inject
import ru.torbetra.feed.ratings.contract.CommonCarrierInfo
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.feed.ratings.presentation.model.state.RatingsViewState
import ru.torbetra.feed.ratings.presentation.model.state.RatingsViewState.CarrierReviewsViewState
import ru.torbetra.feed.ratings.presentation.model.state.RatingsViewState.CarrierSelectorsViewState
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.utils.Either

@ScreenScope
class RatingsViewStateBuilderImpl @Inject constructor(
    private val config: RatingsConfig,
    private val reviewItemBuilder: RatingsListItemBuilder,
    private val carrierSelectorItemBuilder: RatingsCarrierSelectorListItemBuilder
) : RatingsViewStateBuilder {
    override fun buildInitial(): RatingsViewState {
        // first() throws when carriersInfo is empty, so the config needs at least one carrier, and
        // the first one is shown at start.
        val currentCarrierInfo = config.carriersInfo.first()
        // associate keeps the order of carriersInfo, and when two carriers share a name, the later
        // one's entry wins.
        val carrierNameToReviewsState = config.carriersInfo
            .associate { carrierInfo ->
                carrierInfo.name to CarrierReviewsViewState(
                    kind = CarrierReviewsViewState.Kind.LOADING,
                    carrierInfo = carrierInfo,
                    reviewItems = reviewItemBuilder.buildLoading(carrierInfo)
                )
            }

        return RatingsViewState(
            currentCarrierState = carrierNameToReviewsState.getValue(currentCarrierInfo.name),
            carrierSelectorsState = if (config.carriersInfo.size == 1) {
                CarrierSelectorsViewState.Gone
            } else {
                CarrierSelectorsViewState.Visible(
                    carrierItems = carrierSelectorItemBuilder
                        .buildInitial(
                            carrierInfos = config.carriersInfo,
                            chosenCarrierName = currentCarrierInfo.name
                        )
                )
            },
            carrierNameToReviewsState = carrierNameToReviewsState
        )
    }

    override fun build(
        currentViewState: RatingsViewState,
        reviewsGroupedByCarrierName: Map<String, Either<List<Review<*>>, CommonError>>
    ): RatingsViewState {
        val carrierNameToReviewsState = config.carriersInfo
            .associate { carrierInfo ->
                val (kind, reviewItems) = reviewsGroupedByCarrierName[carrierInfo.name]
                    ?.let { buildReviewItems(carrierInfo, it) }
                    ?: buildReviewItems(
                        carrierInfo,
                        reviewsEither = Either.Right(CommonError.UNKNOWN)
                    )
                carrierInfo.name to CarrierReviewsViewState(kind, carrierInfo, reviewItems)
            }

        return currentViewState.copy(
            currentCarrierState = when (val carrierSelectors = currentViewState.carrierSelectorsState) {
                // Without a selector, the first map value is the first configured carrier, because
                // associate keeps insertion order; this is the same carrier buildInitial showed.
                CarrierSelectorsViewState.Gone -> carrierNameToReviewsState.values.first()
                is CarrierSelectorsViewState.Visible -> carrierNameToReviewsState
                    .getValue(carrierSelectors.current.model.name)
            },
            carrierNameToReviewsState = carrierNameToReviewsState
        )
    }

    override fun chooseCarrier(
        currentViewState: RatingsViewState,
        carrierSelectorItem: HorizontalSelectorItem<CommonCarrierInfo>
    ): RatingsViewState {
        // The same state object is returned when the selector is hidden or the tapped carrier is
        // already current, so nothing changes.
        return when (val state = currentViewState.carrierSelectorsState) {
            CarrierSelectorsViewState.Gone -> {
                currentViewState
            }
            is CarrierSelectorsViewState.Visible -> {
                if (carrierSelectorItem.model.name != state.current.model.name) {
                    // The rows come from the stored map, so switching carrier shows that carrier's
                    // last built state without rebuilding it; getValue throws if the name is not
                    // in the map.
                    currentViewState.copy(
                        currentCarrierState = currentViewState.carrierNameToReviewsState
                            .getValue(carrierSelectorItem.model.name),
                        carrierSelectorsState = state.copy(
                            carrierItems = carrierSelectorItemBuilder.chooseCarrier(
                                carrierItem = carrierSelectorItem,
                                currentItems = state.carrierItems
                            )
                        )
                    )
                } else {
                    currentViewState
                }
            }
        }
    }

    override fun expandReview(
        currentViewState: RatingsViewState,
        reviewItem: RatingsListItem.Review
    ): RatingsViewState {
        // indexOf matches by equality, so the first equal row in the shown list is replaced. If no
        // row matches, the index is -1 and set throws.
        val expandedReviews = currentViewState.currentCarrierState.reviewItems
            .toMutableList()
            .apply {
                val reviewIndex = indexOf(reviewItem)
                set(reviewIndex, reviewItem.copy(isExpanded = true))
            }
        return currentViewState.copy(
            currentCarrierState = currentViewState.currentCarrierState
                .copy(reviewItems = expandedReviews)
        )
    }

    /**
     * Left holds reviews and Right holds an error. An empty list gives EMPTY, a non-empty list
     * gives DATA, and any error gives ERROR. The row builder is chosen by the error value:
     * NO_INTERNET gives no-network rows and UNKNOWN gives generic error rows.
     */
    private fun buildReviewItems(
        carrierInfo: CommonCarrierInfo,
        reviewsEither: Either<List<Review<*>>, CommonError>
    ) = when (reviewsEither) {
        is Either.Left -> {
            if (reviewsEither.value.isEmpty()) {
                CarrierReviewsViewState.Kind.EMPTY to reviewItemBuilder.buildEmpty(carrierInfo)
            } else {
                CarrierReviewsViewState.Kind.DATA to reviewItemBuilder.buildData(
                    carrierInfo,
                    reviewsEither.value
                )
            }
        }
        is Either.Right -> {
            CarrierReviewsViewState.Kind.ERROR to when (reviewsEither.value) {
                CommonError.NO_INTERNET -> reviewItemBuilder.buildNoInternet(carrierInfo)
                CommonError.UNKNOWN -> reviewItemBuilder.buildError(carrierInfo)
            }
        }
    }
}
