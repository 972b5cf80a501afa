/*
 * Holds the feed's view states keyed by feed type and derives lookups by product from them.
 * Updates copy the entries into a new instance, so each instance's lazy indexes stay current.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.foundation.models.Product

data class FeedToViewStateMap(
    private val _values: Map<FeedType, FeedViewState> = emptyMap()
) : Map<FeedType, FeedViewState> by _values {

    /**
     * Built once on first read and keeps only transport states, keyed by their product; toMap
     * keeps the later entry when two share a product.
     */
    val transportFeedToViewStateMap: Map<Product.Transport, TransportFeedViewState> by lazy {
        _values.mapNotNull { (_, value) ->
            when (value) {
                is CommonFeedViewState,
                is HotelsFeedViewState -> null
                is TransportFeedViewState -> value.product to value
            }
        }.toMap()
    }

    val productToFeedViewStateMap: Map<Product, ProductFeedViewState> by lazy {
        _values.mapNotNull { (_, value) ->
            when (value) {
                is CommonFeedViewState -> null
                is ProductFeedViewState -> value.product to value
            }
        }.toMap()
    }

    val hotelsViewState: HotelsFeedViewState?
        get() = getProductViewState(Product.Hotels)

    fun updateProduct(feedViewState: ProductFeedViewState): FeedToViewStateMap =
        toMutableMap()
            .apply {
                // The key comes from the state's own product, so any existing entry for that feed
                // type is replaced.
                put(feedViewState.product.toFeedType(), feedViewState)
            }
            .let(::FeedToViewStateMap)

    fun updateCommonFeed(
        block: FeedToViewStateMap.() -> CommonFeedViewState
    ): FeedToViewStateMap =
        toMutableMap()
            .apply {
                // block runs on the current, unchanged instance, so it can read the old states
                // while building the common one.
                put(FeedType.COMMON, block())
            }
            .let(::FeedToViewStateMap)

    /**
     * Null when the product has no entry or its state is not an S.
     */
    private inline fun <reified S : ProductFeedViewState> getProductViewState(
        product: Product
    ): S? =
        productToFeedViewStateMap[product] as? S
}
