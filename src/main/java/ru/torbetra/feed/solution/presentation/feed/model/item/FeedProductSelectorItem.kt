/*
 * Models the entries of a selector list: one catch-all entry and one entry per product, each with
 * a selection flag and the feed type it maps to.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.toFeedType
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedProductSelectorViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem

sealed class FeedProductSelectorItem(
    open val isSelected: Boolean,
    val feedType: FeedType
) : ListItem {

    /**
     * The catch-all entry always reports FeedType.COMMON, whatever its icon.
     */
    data class All(
        val icon: Image.Resource,
        override val isSelected: Boolean
    ) : FeedProductSelectorItem(isSelected, FeedType.COMMON)

    /**
     * The feed type comes from product.toFeedType(), evaluated once when the entry is built, so
     * copying with another product recomputes it.
     */
    data class Specific(
        val product: Product,
        val selectorState: FeedProductSelectorViewState,
        override val isSelected: Boolean
    ) : FeedProductSelectorItem(isSelected, product.toFeedType())

}
