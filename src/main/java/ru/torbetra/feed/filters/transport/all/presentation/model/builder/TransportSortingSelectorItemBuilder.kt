/*
 * Builds the sorting section of the transport filters list: a group header followed by a selector
 * that shows the current sorting's name. The section appears only when a sorting is set and the
 * SortingsPresentation A/B campaign is in its INTO_FILTERS variant. The sorting's name comes from
 * per-product extension functions that map each enum constant to a string resource.
 */
package ru.torbetra.feed.filters.transport.all.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.BusOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TrainOffersSorting
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.TransportOffersSorting
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.SortingSelectorItem
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

class TransportSortingSelectorItemBuilder @Inject constructor(
    private val abCampaignsManager: SolutionAbCampaignsManager
) {

    /**
     * Returns null rather than an empty list when the section must be hidden. Both conditions must
     * hold: a null sorting hides it even in the INTO_FILTERS variant, and any other variant hides
     * it even with a sorting set.
     */
    fun build(
        currentSorting: TransportOffersSorting<*>?,
        product: Product.Transport
    ): List<ListItem>? = if (currentSorting != null &&
        abCampaignsManager.getVariant(FeedSolutionAbCampaigns.SortingsPresentation) == FeedSolutionAbCampaigns.SortingsPresentation.Variant.INTO_FILTERS
    ) {
        // The header comes first, so it renders above the selector.
        listOf(
            FilterGroupHeaderItem(
                title = TextUiModel.Resource(stringResId = R.string.fdfs_header_sorting)
            ),
            SortingSelectorItem(
                currentSorting = currentSorting,
                sortingName = currentSorting.toText(),
                product = product
            )
        )
    } else {
        null
    }

    /**
     * The when has no else branch, so the compiler requires these three subtypes to cover all
     * cases. Each branch smart-casts this, so the call resolves to the more specific extension
     * below instead of recursing.
     */
    private fun TransportOffersSorting<*>.toText(): TextUiModel {
        return when (this) {
            is AviaOffersSorting -> toText()
            is TrainOffersSorting -> toText()
            is BusOffersSorting -> toText()
        }
    }

    /**
     * Only avia sorting has RECOMMENDED. The other four constants share their string resources
     * with train and bus sorting.
     */
    private fun AviaOffersSorting.toText(): TextUiModel {
        // Each when is exhaustive over its enum, so adding a constant breaks compilation until it
        // is mapped here.
        val sortingNameRes = when (this) {
            AviaOffersSorting.RECOMMENDED -> R.string.fdfs_offers_sorting_picker_by_recommended
            AviaOffersSorting.PRICE -> R.string.fdfs_offers_sorting_picker_by_price
            AviaOffersSorting.ROUTE_DURATION -> R.string.fdfs_offers_sorting_picker_by_route_duration
            AviaOffersSorting.DEPARTURE_TIME_ASC -> R.string.fdfs_offers_sorting_picker_by_departure_time_asc
            AviaOffersSorting.DEPARTURE_TIME_DESC -> R.string.fdfs_offers_sorting_picker_by_departure_time_desc
        }
        return TextResource(sortingNameRes)
    }

    /**
     * Maps the same four resources as bus sorting: price, route duration, and departure time in
     * ascending and descending order.
     */
    private fun TrainOffersSorting.toText(): TextUiModel {
        val sortingNameRes = when (this) {
            TrainOffersSorting.PRICE -> R.string.fdfs_offers_sorting_picker_by_price
            TrainOffersSorting.ROUTE_DURATION -> R.string.fdfs_offers_sorting_picker_by_route_duration
            TrainOffersSorting.DEPARTURE_TIME_ASC -> R.string.fdfs_offers_sorting_picker_by_departure_time_asc
            TrainOffersSorting.DEPARTURE_TIME_DESC -> R.string.fdfs_offers_sorting_picker_by_departure_time_desc
        }
        return TextResource(sortingNameRes)
    }

    private fun BusOffersSorting.toText(): TextUiModel {
        val sortingNameRes = when (this) {
            BusOffersSorting.PRICE -> R.string.fdfs_offers_sorting_picker_by_price
            BusOffersSorting.ROUTE_DURATION -> R.string.fdfs_offers_sorting_picker_by_route_duration
            BusOffersSorting.DEPARTURE_TIME_ASC -> R.string.fdfs_offers_sorting_picker_by_departure_time_asc
            BusOffersSorting.DEPARTURE_TIME_DESC -> R.string.fdfs_offers_sorting_picker_by_departure_time_desc
        }
        return TextResource(sortingNameRes)
    }
}
