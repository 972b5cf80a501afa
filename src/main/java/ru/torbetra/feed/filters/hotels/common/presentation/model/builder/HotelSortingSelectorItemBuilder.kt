/*
 * Builds the sorting block for the hotel filters screen: a group header followed by a selector
 * that shows the applied sort order and its label. The block is produced only when two gates pass:
 * the SortingsPresentation campaign variant is INTO_FILTERS, and the screen config is in
 * AllFiltersGroups mode. When either gate fails, the result is null rather than an empty list. The
 * private toText extension gives each sort type its label resource.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.model.builder

import javax.inject.Inject
import ru.torbetra.feed.filters.R
import ru.torbetra.feed.filters.common.presentation.model.items.FilterGroupHeaderItem
import ru.torbetra.feed.filters.common.presentation.model.items.SortingSelectorItem
import ru.torbetra.feed.filters.hotels.all.HotelFiltersScreenConfig
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager

@ScreenScope
public class HotelSortingSelectorItemBuilder @Inject constructor(
    private val abCampaignsManager: SolutionAbCampaignsManager,
    private val config: HotelFiltersScreenConfig,
) {
    /**
     * The result is null whenever the block must not appear. Otherwise it is exactly two items,
     * the header and then the selector, in that order.
     */
    public fun build(currentSorting: HotelsFeedSorting): List<ListItem>? {
        val sortingsPresentationVariant = abCampaignsManager.getVariant(
            FeedSolutionAbCampaigns.SortingsPresentation
        )
        // The variant is compared with the one value INTO_FILTERS, so every other variant of the
        // campaign suppresses the block.
        if (sortingsPresentationVariant != FeedSolutionAbCampaigns.SortingsPresentation.Variant.INTO_FILTERS) {
            return null
        }
        // Sorting appears only in the all-groups presentation mode; any other mode of the same
        // screen returns null here.
        if (config.mode !is HotelFiltersScreenConfig.PresentationMode.AllFiltersGroups) {
            return null
        }

        // The selector gets both the raw appliedSortOrder (as currentSorting) and its label text,
        // so the two always describe the same sort order.
        return listOf(
            FilterGroupHeaderItem(
                title = TextUiModel.Resource(R.string.fdfs_header_sorting),
            ),
            SortingSelectorItem(
                currentSorting = currentSorting.appliedSortOrder,
                sortingName = currentSorting.appliedSortOrder.toText(),
                product = Product.Hotels,
            ),
        )
    }

    /**
     * Because the when is used as an expression, it must cover every Type. Adding a sort type
     * therefore means adding its label resource here.
     */
    private fun HotelOffersSortOrder.Type.toText(): TextUiModel {
        return when (this) {
            HotelOffersSortOrder.Type.PRICE_ASC -> {
                TextUiModel.Resource(
                    R.string.fdfs_offers_header_sorting_price_asc,
                )
            }
            HotelOffersSortOrder.Type.PRICE_DESC -> {
                TextUiModel.Resource(
                    R.string.fdfs_offers_header_sorting_price_desc,
                )
            }
            HotelOffersSortOrder.Type.RELEVANCE_DESC -> TextUiModel.Resource(
                R.string.fdfs_feed_hotels_header_item_relevance_sorting_text,
            )
            HotelOffersSortOrder.Type.RATING_DESC -> TextUiModel.Resource(
                R.string.fdfs_feed_hotels_header_item_rating,
            )
            HotelOffersSortOrder.Type.CENTER_DISTANCE_ASC -> TextUiModel.Resource(
                R.string.fdfs_feed_hotels_header_item_center_distance,
            )
        }
    }
}
