/*
 * Declares the events sent while a feed's offers load: search start, per-product loading and
 * loaded-or-error, errors after loading, all feeds loaded, and reload clicks. Extending
 * FeedSearchParamsChangeListener means implementers also receive search-param changes.
 */
package ru.torbetra.feed.solution.analytics.feed

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.state.AllFeedsViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState
import ru.torbetra.foundation.models.Product

interface FeedOffersLoadingAnalytics : FeedSearchParamsChangeListener {

    fun sendSearchIsStartedEvent(product: Product)

    fun sendProductOffersLoadingEvent(
        viewState: AllFeedsViewState,
        productFeedViewState: ProductFeedViewState
    )

    fun sendProductOffersLoadedOrErrorEvent(
        viewState: AllFeedsViewState,
        productFeedViewState: ProductFeedViewState
    )

    fun sendAfterProductOffersLoadedErrorEvent(productFeedViewState: ProductFeedViewState)

    /**
     * Takes one ProductFeedViewState per product, keyed by Product.
     */
    fun sendAllFeedsLoadedEvent(productToFeedViewStateMap: Map<Product, ProductFeedViewState>)

    fun sendReloadFeedClickedEvent(
        feedType: FeedType,
        product: Product
    )
}
