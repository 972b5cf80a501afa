/*
 * Builds the LoadingWithPreview state used while offers are in preview. Non-empty preview offers
 * are passed through as they are. An empty preview or a preview error is replaced by the shimmer
 * list, and the third argument records whether the preview failed.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.states

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items.loading.FeedHotelOfferShimmerItemListBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.FeedHotelsOffersRepresentationState
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedOffersListViewState.LoadingWithPreview
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelsFeedOffersPreviewViewStateBuilder @Inject constructor(
    private val shimmerListBuilder: FeedHotelOfferShimmerItemListBuilder
) {

    fun build(
        previewState: FeedHotelsOffersRepresentationState.Preview,
        filterShortcutItems: List<ListItem>
    ): LoadingWithPreview {
        return when (previewState) {
            is FeedHotelsOffersRepresentationState.Preview.Data -> {
                // Example: Data with zero offers goes to buildEmptyState with false, so it gets
                // shimmer items but isPreviewFailed stays false, unlike the Error case.
                if (previewState.offers.isNotEmpty()) {
                    LoadingWithPreview(
                        previewState.offers,
                        filterShortcutItems,
                        false
                    )
                } else {
                    buildEmptyState(filterShortcutItems, false)
                }
            }
            FeedHotelsOffersRepresentationState.Preview.Error -> {
                buildEmptyState(filterShortcutItems, true)
            }
        }
    }

    /**
     * Shared by the empty and error cases, which differ only in isPreviewFailed.
     */
    private fun buildEmptyState(
        filterShortcutItems: List<ListItem>,
        isPreviewFailed: Boolean
    ) = LoadingWithPreview(
        shimmerListBuilder.build(),
        filterShortcutItems,
        isPreviewFailed
    )
}
