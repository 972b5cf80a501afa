/*
 * Describes the product selector's UI state as five cases that all carry an icon, readable through
 * the base type, while each case adds only the texts its state shows.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class FeedProductSelectorViewState private constructor(open val icon: Image.Resource) {
    data class NotLoaded(
        val primaryText: TextUiModel,
        override val icon: Image.Resource
    ) : FeedProductSelectorViewState(icon)

    data class Loading(
        override val icon: Image.Resource
    ) : FeedProductSelectorViewState(icon)

    /**
     * secondaryText may be null, so a loaded selector can show the price alone.
     */
    data class Loaded(
        val priceText: TextUiModel,
        val secondaryText: TextUiModel?,
        override val icon: Image.Resource
    ) : FeedProductSelectorViewState(icon)

    /**
     * Building an Error with only an icon falls back to a fixed string resource for secondaryText.
     */
    data class Error(
        val secondaryText: TextUiModel = TextUiModel.Resource(R.string.fdsn_feed_product_selector_error),
        override val icon: Image.Resource
    ) : FeedProductSelectorViewState(icon)

    data class Empty(
        val secondaryText: TextUiModel,
        override val icon: Image.Resource
    ) : FeedProductSelectorViewState(icon)
}
