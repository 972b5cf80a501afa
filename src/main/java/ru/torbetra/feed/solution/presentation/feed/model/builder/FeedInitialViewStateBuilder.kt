/*
 * Builds the screen's first AllFeedsViewState from the search parameters the holder had when this
 * builder was created. build takes the initial feed type from those params. It derives the product
 * selector tabs from whether the params are Single or Multiple, and gets the toolbar state for
 * that type from FeedToolbarViewStateBuilder. It then combines all three. Nothing here changes
 * between calls, so repeated builds pass equal inputs to the helpers.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder

import javax.inject.Inject

import ru.torbetra.feed.core.solution.FeedSearchParamsHolder
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.state.AllFeedsViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedInitialViewStateBuilder @Inject constructor(
    searchParamsHolder: FeedSearchParamsHolder,
    private val toolbarStateBuilder: FeedToolbarViewStateBuilder,
) {

    /**
     * Captured once at construction, so every build uses this snapshot.
     */
    private val initialSearchParams = searchParamsHolder.initialSearchParams

    /**
     * Начальное состояние
     */
    fun build(): AllFeedsViewState {
        val initialFeedType = initialSearchParams.feedTypeParams.initialFeedType

        val productSelectorItems = buildProductSelectorItems(initialFeedType)

        val toolbarViewState = toolbarStateBuilder.build(
            searchParams = initialSearchParams,
            currentFeedType = initialFeedType,
        )

        return AllFeedsViewState(
            currentFeedType = initialFeedType,
            toolbarState = toolbarViewState,
            productSelectorItems = productSelectorItems,
        )
    }

    /**
     * Single yields no tabs. Multiple yields only the All tab, which is selected only when the
     * initial type is FeedType.COMMON; starting on HOTELS, for example, leaves it unselected.
     */
    private fun buildProductSelectorItems(initialFeedType: FeedType): List<FeedProductSelectorItem> =
        when (initialSearchParams.feedTypeParams) {
            is FeedTypeParams.Single -> emptyList() // фиды одного продукта не поддерживают табы

            is FeedTypeParams.Multiple -> listOf(
                FeedProductSelectorItem.All(
                    icon = getAllProductsSelectorIcon(initialSearchParams.feedTypeParams),
                    isSelected = initialFeedType == FeedType.COMMON,
                )
            )
        }

    private fun getAllProductsSelectorIcon(feedTypeParams: FeedTypeParams): Image.Resource =
        Image.Resource(
            when {
                // A products list without Product.Hotels gets the transport icon, and one that
                // contains it gets the all-products icon.
                !feedTypeParams.products.contains(Product.Hotels) -> R.drawable.fdsn_ic_transport_products
                else -> R.drawable.fdsn_ic_all_products
            }
        )
}
