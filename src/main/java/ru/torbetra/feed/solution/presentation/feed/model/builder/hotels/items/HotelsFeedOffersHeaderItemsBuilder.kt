/*
 * Builds the header rows shown above the hotel offers. First comes a header whose layout depends
 * on the SortingsPresentation A/B variant, and then, unless the MapSelectorInHeader campaign is
 * on, a list/map representation selector. The summary and sorting results must both be loaded.
 * Filters may still be loading or may have failed, and they only change how the offers count is
 * worded. Private extension properties map each sort order type to its label and direction icon.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.items

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.getOrNull
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilters
import ru.torbetra.feed.hotels.core.domain.model.search.HotelsSearchParams
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder.Type.CENTER_DISTANCE_ASC
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder.Type.PRICE_ASC
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder.Type.PRICE_DESC
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder.Type.RATING_DESC
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelOffersSortOrder.Type.RELEVANCE_DESC
import ru.torbetra.feed.hotels.core.domain.model.sort.HotelsFeedSorting
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedFiltersSummary
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns.SortingsPresentation.Variant.DEFAULT
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns.SortingsPresentation.Variant.INTO_FILTERS
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns.SortingsPresentation.Variant.MINIMAL
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedMinimalisticWithButtonOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersHeaderItem
import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.map.FeedHotelsRepresentationSelectorsItem
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.utils.Either

@ScreenScope
class HotelsFeedOffersHeaderItemsBuilder @Inject constructor(
    private val listSelectorItemsBuilder: HotelsFeedRepresentationSelectorItemsBuilder,
    private val abCampaignsManager: SolutionAbCampaignsManager,
) {

    /**
     * Returns null while either the summary or the sorting has no value, so no header appears
     * until both arrive; otherwise the list holds one or two items.
     */
    fun build(
        searchParams: HotelsSearchParams,
        summaryResult: Either<Either<HotelsFeedFiltersSummary, HotelsFeedError>, Unit>,
        sortingResult: Either<Either<HotelsFeedSorting, HotelsFeedError>, Unit>,
        filters: Either<Either<HotelFilters, HotelsFeedError>, Unit?>,
    ): NonEmptyList<ListItem>? {
        // getOrNull yields the summary only for a loaded result; loading or an error makes the
        // whole header absent.
        val summary = summaryResult.getOrNull() ?: return null
        // Sorting is required even for the INTO_FILTERS variant, which never shows it, so a
        // sorting failure hides that header too.
        val sorting = sortingResult.getOrNull() ?: return null

        // The header item is always added first, so the list is never empty when it is converted
        // to a NonEmptyList.
        return mutableListOf<ListItem>()
            .apply {
                add(
                    when (abCampaignsManager.getVariant(FeedSolutionAbCampaigns.SortingsPresentation)) {
                        // DEFAULT shows the sorting text, its direction icon, the guest count and
                        // the offers count.
                        DEFAULT -> buildBase(
                            guestsCount = searchParams.totalGuests,
                            summary = summary,
                            sorting = sorting,
                            filters = filters,
                        )
                        // MINIMAL keeps the sorting text, guests and offers count but has no
                        // direction icon.
                        MINIMAL -> buildMinimalHeaderWithButton(
                            guestsCount = searchParams.totalGuests,
                            summary = summary,
                            sorting = sorting,
                            filters = filters,
                        )
                        // INTO_FILTERS shows only the offers count.
                        INTO_FILTERS -> buildMinimalHeader(
                            summary = summary,
                            filters = filters,
                        )
                    }
                )

                // The selector row is added only when the MapSelectorInHeader campaign is off, and
                // it is always built with LIST as the active representation.
                if (!abCampaignsManager.checkVariantIsOn(FeedSolutionAbCampaigns.MapSelectorInHeader)) {
                    add(
                        FeedHotelsRepresentationSelectorsItem(
                            selectorItems = listSelectorItemsBuilder.build(HotelsFeedRepresentation.LIST)
                        )
                    )
                }
            }
            .toNonEmptyList()
    }

    /**
     * guestsCount is both the plural quantity and its format argument, so 3 guests picks the
     * plural form for 3 and fills in 3.
     */
    private fun buildBase(
        guestsCount: Int,
        summary: HotelsFeedFiltersSummary,
        sorting: HotelsFeedSorting,
        filters: Either<Either<HotelFilters, HotelsFeedError>, Unit?>,
    ) = FeedOffersHeaderItem.Hotels(
        sorting = sorting,
        sortingText = sorting.appliedSortOrder.text,
        secondaryText = TextUiModel.Plural(R.plurals.fdsn_feed_hotels_header_item_secondary_text, guestsCount, *arrayOf(guestsCount)),
        offersCountText = buildOffersCount(filters, summary.filteredOffers, summary.totalOffers),
        sortingDirectionImage = sorting.appliedSortOrder.imageResource,
    )

    /**
     * Uses the same texts as buildBase, minus the sorting direction image.
     */
    private fun buildMinimalHeaderWithButton(
        guestsCount: Int,
        summary: HotelsFeedFiltersSummary,
        sorting: HotelsFeedSorting,
        filters: Either<Either<HotelFilters, HotelsFeedError>, Unit?>,
    ) = FeedMinimalisticWithButtonOffersHeaderItem.Hotels(
        sorting = sorting,
        sortingText = sorting.appliedSortOrder.text,
        secondaryText = TextUiModel.Plural(R.plurals.fdsn_feed_hotels_header_item_secondary_text, guestsCount, *arrayOf(guestsCount)),
        offersCountText = buildOffersCount(filters, summary.filteredOffers, summary.totalOffers),
    )

    /**
     * Needs no sorting or guests; only the summary and filters reach the count.
     */
    private fun buildMinimalHeader(
        summary: HotelsFeedFiltersSummary,
        filters: Either<Either<HotelFilters, HotelsFeedError>, Unit?>,
    ) = FeedMinimalisticOffersHeaderItem(
        offersCount = buildOffersCount(filters, summary.filteredOffers, summary.totalOffers),
    )

    // The total count is shown only when loaded filters have something applied
    private fun buildOffersCount(
        filters: Either<Either<HotelFilters, HotelsFeedError>, Unit?>,
        filteredOffers: Int,
        totalOffers: Int,
    ): TextUiModel = when {
        // Filters that are still loading, have failed or have nothing applied fall through to the
        // plain count. With filters applied, 12 filtered offers out of 40 total picks the plural
        // form for 40 and formats both 12 and 40. Otherwise, 12 filtered offers picks the form for
        // 12 and formats only 12.
        filters.getOrNull()?.hasAppliedFilters == true -> PluralTextResource(
            R.plurals.fdsn_feed_hotels_header_offers_count_text_with_general,
            totalOffers,
            filteredOffers,
            totalOffers
        )
        else -> PluralTextResource(
            R.plurals.fdsn_feed_hotels_header_offers_count_text,
            filteredOffers,
            filteredOffers
        )
    }

    /**
     * Covers every sort type, so adding a new type fails compilation here until it gets a label;
     * rating and distance reuse the sorting picker strings.
     */
    private val HotelOffersSortOrder.Type.text: TextUiModel
        get() = when (this) {
            PRICE_ASC -> TextUiModel.Resource(R.string.fdsn_offers_header_sorting_price_asc)
            PRICE_DESC -> TextUiModel.Resource(R.string.fdsn_offers_header_sorting_price_desc)
            RELEVANCE_DESC -> TextUiModel.Resource(R.string.fdsn_offers_header_sorting_recommendations)
            RATING_DESC -> TextUiModel.Resource(R.string.fdsn_offers_sorting_picker_hotels_by_high_rating)
            CENTER_DISTANCE_ASC -> TextUiModel.Resource(R.string.fdsn_offers_sorting_picker_hotels_by_distance_from_center)
        }

    /**
     * The icon follows the sort direction: the two ascending types get the ascending icon, while
     * relevance, rating and descending price get the descending one.
     */
    private val HotelOffersSortOrder.Type.imageResource: Image.Resource
        get() = when (this) {
            PRICE_ASC -> Image.Resource(R.drawable.fdsn_ic_sorting_asc)
            PRICE_DESC -> Image.Resource(R.drawable.fdsn_ic_sorting_desc)
            RELEVANCE_DESC -> Image.Resource(R.drawable.fdsn_ic_sorting_desc)
            RATING_DESC -> Image.Resource(R.drawable.fdsn_ic_sorting_desc)
            CENTER_DISTANCE_ASC -> Image.Resource(R.drawable.fdsn_ic_sorting_asc)
        }
}
