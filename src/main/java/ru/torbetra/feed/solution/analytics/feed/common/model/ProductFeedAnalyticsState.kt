/*
 * Product-independent entry point for building an analytics state. fromViewState dispatches on the
 * product to the hotels or transport factory and downcasts the generic view state with a safe
 * cast, so a view state of the wrong type arrives there as null. The two narrowing helpers run the
 * same dispatch, then return null unless the result falls in the wanted category.
 */
package ru.torbetra.feed.solution.analytics.feed.common.model

import ru.torbetra.feed.solution.analytics.feed.common.model.params.ProductFeedAnalyticsStateCommonParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.TransportFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem

sealed interface ProductFeedAnalyticsState : ProductFeedAnalyticsStateCommonParams {

    /**
     * The feed items each state was built from, which may be empty.
     */
    val listItems: List<ListItem>

    companion object {
        fun fromViewState(
            product: Product,
            searchParams: FeedSearchParams,
            viewState: ProductFeedViewState?,
        ): ProductFeedAnalyticsState = when (product) {
            // A non-hotels view state becomes null here, which the hotels factory turns into
            // Loading with no items.
            Product.Hotels -> HotelsFeedAnalyticsState.fromViewState(searchParams, viewState as? HotelsFeedViewState)
            is Product.Transport -> TransportFeedAnalyticsState.fromViewState(
                searchParams = searchParams,
                transport = product,
                viewState = viewState as? TransportFeedViewState,
            )
        }

        // For hotels, LoadingNotRequested, LoadedWithError and LoadedSuccessfullyOrEmpty pass this
        // check, while Loading and LoadingWithPreview give null.
        fun fromViewStateAsLoaded(
            product: Product,
            searchParams: FeedSearchParams,
            viewState: ProductFeedViewState?,
        ): FeedLoadedAnalyticsState? {
            return fromViewState(product, searchParams, viewState) as? FeedLoadedAnalyticsState
        }

        // For hotels, Loading and LoadingWithPreview pass, and the Loaded states give null.
        fun fromViewStateAsLoading(
            product: Product,
            searchParams: FeedSearchParams,
            viewState: ProductFeedViewState?,
        ): FeedLoadingAnalyticsState? {
            return fromViewState(product, searchParams, viewState) as? FeedLoadingAnalyticsState
        }
    }
}
