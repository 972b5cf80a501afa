/*
 * Base for feeds tied to one product. Each implementation names its Product, from which feedType
 * is derived by toFeedType(), and carries a product selector item and an offers summary state.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.foundation.models.Product

sealed interface ProductFeedViewState : FeedViewState {

    val product: Product

    override val feedType: FeedType
        get() = product.toFeedType()

    val productSelectorItem: FeedProductSelectorItem.Specific

    val summaryState: FeedProductOffersSummaryViewState
}
