/*
 * Builds the single rows shown inside the hotels offers summary card: a no-hotels row, error rows
 * chosen by error kind, and one data row per hotel type. Texts are returned as TextUiModel
 * resources or plurals, while prices are turned into text here through the injected
 * PriceFormatter. The product-level builder calls these methods and wraps the rows in its card
 * items.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.summary.HotelTypeSummary
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.R as FoundationR
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.HotelType
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryEntryItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class HotelsFeedOfferSummaryEntryItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
) {

    /**
     * Row used when the search found no hotels; its text is a fixed string resource.
     */
    fun buildEmpty() = FeedOfferSummaryEntryItem.Empty(
        nameText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_no_hotels_text),
    )

    fun buildCommonError(
        error: CommonError,
    ): FeedOfferSummaryEntryItem.Error {
        // The when is exhaustive over CommonError, so a new error kind needs its own description
        // here before this compiles.
        val descriptionRes = when (error) {
            CommonError.NO_INTERNET -> FoundationR.string.fdfn_no_internet_error_description
            CommonError.UNKNOWN -> FoundationR.string.fdfn_unknown_error_description
        }

        return FeedOfferSummaryEntryItem.Error(
            nameText = TextUiModel.Resource(descriptionRes),
        )
    }

    /**
     * Row for searches longer than 30 nights; it has only a fixed description and no price.
     */
    fun buildMoreThan30NightsSearchError() = FeedOfferSummaryEntryItem.Error(
        nameText = TextUiModel.Resource(R.string.fdsn_feed_more_than_30_nights_error_description),
    )

    /**
     * Precondition: startPrice must be Price.Present, because the cast throws for any other Price.
     * The count is passed twice, once to pick the plural form and once as the format argument, so
     * 5 offers gives the plural form for 5 with the number 5 filled in.
     */
    fun buildData(summary: HotelTypeSummary) = FeedOfferSummaryEntryItem.Data(
        nameText = summary.hotelType.toText(),
        priceText = priceFormatter.formatAsText(summary.startPrice as Price.Present),
        valueText = TextUiModel.Plural(
            R.plurals.fdsn_feed_offers_summary_hotel_variants,
            summary.offersCount,
            summary.offersCount,
        ),
    )

    /**
     * Maps each hotel type to its filter label from the foundation resources; the when is
     * exhaustive, so adding a HotelType requires a new label branch.
     */
    private fun HotelType.toText(): TextUiModel {
        val textRes = when (this) {
            HotelType.HOTEL -> FoundationR.string.fdfn_filter_hotel_type_hotel_label
            HotelType.APARTMENTS -> FoundationR.string.fdfn_filter_hotel_type_apartments_label
            HotelType.COTTAGES_AND_HOUSES -> FoundationR.string.fdfn_filter_hotel_type_cottages_and_houses_label
            HotelType.GUEST_HOUSE -> FoundationR.string.fdfn_filter_hotel_type_guest_house_label
            HotelType.BED_AND_BREAKFAST -> FoundationR.string.fdfn_filter_hotel_type_bed_and_breakfast_label
            HotelType.MINI_HOTEL -> FoundationR.string.fdfn_filter_hotel_type_mini_hotel_label
            HotelType.VILLAS_AND_BUNGALOWS -> FoundationR.string.fdfn_filter_hotel_type_villas_and_bungalows_label
            HotelType.RESORT -> FoundationR.string.fdfn_filter_hotel_type_resort_label
            HotelType.HOSTEL -> FoundationR.string.fdfn_filter_hotel_type_hostel_label
            HotelType.BOUTIQUE_AND_DESIGN -> FoundationR.string.fdfn_filter_hotel_type_boutique_and_design_label
            HotelType.APART_HOTEL -> FoundationR.string.fdfn_filter_hotel_type_apart_hotel_label
            HotelType.FARM -> FoundationR.string.fdfn_filter_hotel_type_farm_label
            HotelType.CAMPING -> FoundationR.string.fdfn_filter_hotel_type_camping_label
            HotelType.SANATORIUM -> FoundationR.string.fdfn_filter_hotel_type_sanatorium_label
            HotelType.CASTLE -> FoundationR.string.fdfn_filter_hotel_type_castle_label
        }

        return TextUiModel.Resource(textRes)
    }

}
