/*
 * Builds the toolbar state for a search and a current feed type. FeedType.HOTELS uses the
 * hotel-specific builders, and every other type uses the common ones. Travel info items in both
 * branches, and the common location text, are memoized per FeedSearchParams in concurrent maps.
 * This lets the screen-scoped instance reuse results across repeated builds for equal params from
 * any thread. The promo flag is read from the feature config on each call.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import ru.torbetra.feed.solution.contract.FeedSolutionFeatureConfig
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar.FeedToolbarCommonLocationTextBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.common.toolbar.FeedToolbarCommonTravelInfoItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar.FeedToolbarHotelsLocationTextBuilder
import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.toolbar.FeedToolbarHotelsTravelInfoItemsBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedToolbarTravelInfoItem
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedToolbarViewState
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedToolbarViewStateBuilder @Inject constructor(
    private val commonItemsBuilder: FeedToolbarCommonTravelInfoItemsBuilder,
    private val hotelItemsBuilder: FeedToolbarHotelsTravelInfoItemsBuilder,
    private val hotelsLocationTextBuilder: FeedToolbarHotelsLocationTextBuilder,
    private val commonLocationTextBuilder: FeedToolbarCommonLocationTextBuilder,
    private val features: FeedSolutionFeatureConfig,
) {

    /**
     * Filled lazily by build. Nothing in this class removes entries, so each distinct params value
     * stays cached for the builder's lifetime.
     */
    private val hotelTravelInfoItemsCache =
        ConcurrentHashMap<FeedSearchParams, NonEmptyList<FeedToolbarTravelInfoItem>>()
    private val commonTravelInfoItemsCache =
        ConcurrentHashMap<FeedSearchParams, NonEmptyList<FeedToolbarTravelInfoItem>>()

    /**
     * Only the common branch caches its location text; the hotels branch calls its location
     * builder on every build.
     */
    private val commonLocationTextCache = ConcurrentHashMap<FeedSearchParams, TextUiModel>()

    /**
     * Строит состояние тулбара для заданных параметров поиска.
     */
    fun build(searchParams: FeedSearchParams, currentFeedType: FeedType): FeedToolbarViewState =
        when (currentFeedType) {
            FeedType.HOTELS -> {
                // getOrPut on a ConcurrentMap stores at most one value per key, but when first
                // calls for the same key run at the same time, the builder lambda may run more
                // than once.
                FeedToolbarViewState(
                    locationText = hotelsLocationTextBuilder.build(searchParams = searchParams),
                    travelInfoItems = hotelTravelInfoItemsCache.getOrPut(
                        key = searchParams,
                        defaultValue = { hotelItemsBuilder.build(searchParams) }
                    ),
                    hasPromos = features.isPromoCodesEnabled,
                )
            }
            else -> {
                // For COMMON or any other non-hotel type, the location text and the items both
                // come from the common builders, cached in separate maps keyed by the same params.
                FeedToolbarViewState(
                    locationText = commonLocationTextCache.getOrPut(
                        key = searchParams,
                        defaultValue = { commonLocationTextBuilder.build(searchParams = searchParams) }
                    ),
                    travelInfoItems = commonTravelInfoItemsCache.getOrPut(
                        key = searchParams,
                        defaultValue = { commonItemsBuilder.build(searchParams) }
                    ),
                    hasPromos = features.isPromoCodesEnabled,
                )
            }
        }
}
