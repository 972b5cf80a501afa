package ru.torbetra.feed.solution.presentation.feed.model.state.reducer

import javax.inject.Inject
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.presentation.feed.model.builder.FeedToolbarViewStateBuilder
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedProductSelectorItem
import ru.torbetra.feed.solution.presentation.feed.model.state.AllFeedsViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.CommonFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Класс для создания нового [AllFeedsViewState].
 */
@ScreenScope
class FeedViewStateReducer @Inject constructor(
    private val productSelectorsReducer: FeedProductSelectorsReducer,
    private val toolbarStateBuilder: FeedToolbarViewStateBuilder,
    private val summaryItemsReducer: FeedSummaryItemsReducer,
) {

    /** Создание нового AllFeedsViewState с новым прокатом. */
    fun reduceWithSelectedFeedType(
        viewState: AllFeedsViewState,
        searchParams: FeedSearchParams,
        newSelectedFeedType: FeedType,
    ): AllFeedsViewState {
        // The selector list is recomputed with the new type even when the type has not changed, so
        // reselecting the current type still passes through the selectors reducer.
        val newProductSelectorItems = productSelectorsReducer.reduce(viewState.productSelectorItems, newSelectedFeedType)
        // Only the current type, the toolbar and the selectors are replaced here; the per-product
        // feed map is carried over unchanged.
        return viewState.copy(
            currentFeedType = newSelectedFeedType,
            // В случае, если прокат изменился - перестроим тулбар
            toolbarState = if (viewState.currentFeedType != newSelectedFeedType) {
                // The toolbar is built from both the search params and the feed type. It is
                // rebuilt only on an actual switch between two different types; reselecting the
                // same type keeps the existing toolbar state.
                toolbarStateBuilder.build(searchParams, newSelectedFeedType)
            } else {
                viewState.toolbarState
            },
            productSelectorItems = newProductSelectorItems,
        )
    }

    /** Создание нового AllFeedsViewState с новыми продуктами. */
    fun reduceWithProductState(
        viewState: AllFeedsViewState,
        searchParams: FeedSearchParams,
        productFeedState: ProductFeedViewState,
    ): AllFeedsViewState {
        // Обновляем стейт по конкретному продукту и пересобираем общий фид
        val newFeedToPresentationState = viewState.feedToViewStateMap
            .updateProduct(productFeedState)
            .updateCommonFeed {
                // Summary items are built from the number of voyagers (three voyagers give a
                // passengersCount of 3), the products allowed by the search params, and
                // productToFeedViewStateMap, which is resolved inside the updateCommonFeed block.
                CommonFeedViewState(
                    summaryItemsReducer.reduce(
                        passengersCount = searchParams.voyagers.size,
                        // Учитываем возможный набор проката
                        availableProducts = searchParams.feedTypeParams.products,
                        // Данные для агрегированного фида
                        productToFeedViewStateMap = productToFeedViewStateMap,
                    )
                )
            }

        // Обновляем floating-селекторы
        val newProductSelectorItems = viewState.productSelectorItems
            .reduce(productFeedState.productSelectorItem)
            .reduce(viewState.currentFeedType)

        // Unlike reduceWithSelectedFeedType, this method rebuilds the toolbar on every product
        // update, always for the unchanged currentFeedType.
        return viewState.copy(
            toolbarState = toolbarStateBuilder.build(searchParams, viewState.currentFeedType),
            productSelectorItems = newProductSelectorItems,
            feedToViewStateMap = newFeedToPresentationState,
        )
    }

    /** В случае новых параметров поиска билдим новый стейт тулбара по текущему прокату. */
    fun reduceNewSearchParams(
        viewState: AllFeedsViewState,
        newSearchParams: FeedSearchParams,
    ): AllFeedsViewState {
        // Only the toolbar follows the new search params; the selectors and the feed map keep
        // their previous values until a later product update rebuilds them.
        return viewState.copy(
            toolbarState = toolbarStateBuilder.build(
                searchParams = newSearchParams,
                currentFeedType = viewState.currentFeedType,
            )
        )
    }

    /**
     * These two overloads make the selector updates chainable. This one delegates the merge of a
     * single updated item into the list to the injected selectors reducer.
     */
    private fun List<FeedProductSelectorItem>.reduce(
        updatedItem: FeedProductSelectorItem,
    ): List<FeedProductSelectorItem> {
        return productSelectorsReducer.reduce(this, updatedItem)
    }

    /**
     * In reduceWithProductState this overload runs second, so the selection is applied to a list
     * that already holds the updated product item.
     */
    private fun List<FeedProductSelectorItem>.reduce(
        selectedFeedType: FeedType,
    ): List<FeedProductSelectorItem> {
        return productSelectorsReducer.reduce(this, selectedFeedType)
    }
}
