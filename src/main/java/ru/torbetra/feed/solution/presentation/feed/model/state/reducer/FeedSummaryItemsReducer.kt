/*
 * Builds the summary list shown above the feed: a header item followed by each product's summary
 * list items, with products ordered by the product comparator. The header title depends on whether
 * hotels are among the available products, and its caption is a plural keyed on the passenger
 * count. After merging, duplicates are removed across all products.
 */
package ru.torbetra.feed.solution.presentation.feed.model.state.reducer

import java.io.Serializable

import javax.inject.Inject

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.presentation.common.model.FeedProductComparators
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.feed.solution.presentation.feed.model.state.ProductFeedViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedSummaryItemsReducer @Inject constructor() {

    fun reduce(
        passengersCount: Int,
        availableProducts: NonEmptySet<Product>,
        productToFeedViewStateMap: Map<Product, ProductFeedViewState>
    ): List<ListItem> = productToFeedViewStateMap
        .toSortedMap(FeedProductComparators.productsComparator)
        .entries
        .fold(mutableListOf<ListItem>(buildHeaderItem(passengersCount, availableProducts))) { items, entry ->
            items.apply { addAll(entry.value.summaryState.listItems) }
        }
        // All "change departure point" errors share one key, so only the first of them is kept
        .distinctBy { toChangeDepartureKey(it) ?: it }

    /**
     * Returning null makes distinctBy key every other item by itself, so equal items of any kind
     * are also deduplicated.
     */
    private fun toChangeDepartureKey(item: ListItem): Any? =
        if (item is FeedOfferSummaryItem.Error &&
            item.action == FeedOfferSummaryItem.Error.Action.CHANGE_DEPARTURE_POINT
        ) {
            true
        } else {
            null
        }

    private fun buildHeaderItem(
        passengersCount: Int,
        availableProducts: NonEmptySet<Product>
    ): FeedOfferSummaryHeaderItem = FeedOfferSummaryHeaderItem(
        titleText = if (Product.Hotels in availableProducts) {
            TextUiModel.Resource(
                stringResId = R.string.fdsn_feed_offers_summary_all_products_header_title
            )
        } else {
            TextUiModel.Resource(
                stringResId = R.string.fdsn_feed_offers_summary_transports_header_title
            )
        },
        captionText = TextUiModel.Plural(
            pluralsResId = R.plurals.fdsn_feed_price_for_passengers_count,
            count = passengersCount,
            arguments = *arrayOf<Serializable>(passengersCount)
        )
    )
}
