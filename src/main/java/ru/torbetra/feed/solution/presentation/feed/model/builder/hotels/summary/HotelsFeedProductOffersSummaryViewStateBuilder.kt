/*
 * Turns the hotels summary load state into the view state of the hotels product card: loading
 * placeholders, loaded data, empty, error or not loaded. build decodes the nested Either into one
 * of these cases, and each case method fills a FeedOfferSummaryItem variant with the shared
 * product name and icon. Rows come from HotelsFeedOfferSummaryEntryItemBuilder, and the loaded
 * state also carries a domain summary from FeedHotelsOffersSummaryBuilder.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.hotels.summary

import javax.inject.Inject

import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedCommonError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedMoreThan30NightsSearchError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedNoOffersError
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedZeroNightsSearchError
import ru.torbetra.feed.hotels.core.domain.model.summary.HotelsFeedSearchSummary
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.Price
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryEntryItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryItem
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedProductOffersSummaryViewState
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter
import ru.torbetra.foundation.utils.Either

@ScreenScope
class HotelsFeedProductOffersSummaryViewStateBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val offersSummaryBuilder: FeedHotelsOffersSummaryBuilder,
    private val summaryEntryItemBuilder: HotelsFeedOfferSummaryEntryItemBuilder,
) {
    /**
     * Title and icon are created once per instance and reused by every card variant, so all states
     * of the card show the same header.
     */
    private val productName = TextUiModel.Resource(R.string.fdsn_feed_hotels_offers_summary_subtitle_where_to_stop)
    private val productIcon = Image.Resource(R.drawable.fdsn_ic_hotels_colored)

    /**
     * Outer Right means the search is still running and gives the loading state; outer Left holds
     * the finished result, which is Left for a summary or Right for an error. For example,
     * Left(Right(HotelsFeedNoOffersError)) yields the empty state.
     */
    fun build(
        summaryState: Either<Either<HotelsFeedSearchSummary, HotelsFeedError>, Unit>,
    ): FeedProductOffersSummaryViewState = when (summaryState) {
        is Either.Left -> when (val delayedLoadError = summaryState.value) {
            is Either.Left -> buildLoaded(summary = delayedLoadError.value)
            is Either.Right -> when (val loadError = delayedLoadError.value) {
                // This when must name every HotelsFeedError case to compile; a stay over 30 nights
                // leads to an error card whose action is to change dates.
                HotelsFeedMoreThan30NightsSearchError -> buildMoreThan30NightsSearchError()
                is HotelsFeedCommonError -> buildCommonError(error = loadError.commonError)
                // No offers and a zero-night search both show the empty card, not an error.
                HotelsFeedNoOffersError, HotelsFeedZeroNightsSearchError -> buildEmpty()
            }
        }
        is Either.Right -> buildLoading()
    }

    /**
     * Three placeholder rows with fixed titles fill the card until data arrives, matching the at
     * most three rows of the loaded card.
     */
    fun buildLoading() = FeedProductOffersSummaryViewState.Loading(
        FeedOfferSummaryItem.Placeholder(
            product = Product.Hotels,
            productNameText = productName,
            productIcon = productIcon,
            entryItems = listOf(
                FeedOfferSummaryEntryItem.Placeholder(
                    nameText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_placeholder_title_hotels),
                ),
                FeedOfferSummaryEntryItem.Placeholder(
                    nameText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_placeholder_title_hostels),
                ),
                FeedOfferSummaryEntryItem.Placeholder(
                    nameText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_placeholder_title_apartments),
                ),
            ),
        )
    )

    /**
     * Shows at most the first three hotel-type summaries in their given order, and no rows if the
     * list is empty. The amount feeds both the button plural and the domain summary; summary.price
     * must be Price.Present or the cast throws.
     */
    fun buildLoaded(summary: HotelsFeedSearchSummary) = FeedProductOffersSummaryViewState.Loaded(
        summary = offersSummaryBuilder.build(
            summary = summary,
        ),
        dataItem = FeedOfferSummaryItem.Data(
            product = Product.Hotels,
            buttonText = TextUiModel.Plural(
                R.plurals.fdsn_feed_offers_summary_button_look_all_hotels,
                summary.amount,
                summary.amount,
            ),
            priceText = priceFormatter.formatAsText(summary.price as Price.Present),
            productNameText = productName,
            productIcon = productIcon,
            entryItems = summary.hotelTypesSummary
                .take(3)
                .map { summaryEntryItemBuilder.buildData(it) },
        )
    )

    /**
     * build never returns this state; it is reached through
     * HotelsFeedSummaryViewStateBuilder.buildNotLoaded, and its button text carries no count.
     */
    fun buildNotLoaded() = FeedProductOffersSummaryViewState.NotLoaded(
        item = FeedOfferSummaryItem.NotLoading(
            product = Product.Hotels,
            productNameText = productName,
            productIcon = productIcon,
            buttonText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_button_look_all_hotels),
        )
    )

    /**
     * The refresh button with the RELOAD action lets the user retry; the row text depends on the
     * CommonError kind.
     */
    fun buildCommonError(
        error: CommonError,
    ) = FeedProductOffersSummaryViewState.Error(
        errorItem = FeedOfferSummaryItem.Error(
            isClickable = true,
            buttonText = TextUiModel.Resource(R.string.fdsn_feed_button_refresh),
            product = Product.Hotels,
            productNameText = productName,
            productIcon = productIcon,
            errorItem = summaryEntryItemBuilder.buildCommonError(error = error),
            action = FeedOfferSummaryItem.Error.Action.RELOAD,
        ),
    )

    /**
     * buttonText is null, so the empty card has no button; the no-offers text and the empty row
     * carry the message.
     */
    fun buildEmpty() = FeedProductOffersSummaryViewState.Empty(
        emptyItem = FeedOfferSummaryItem.Empty(
            product = Product.Hotels,
            productNameText = productName,
            productIcon = productIcon,
            emptyItem = summaryEntryItemBuilder.buildEmpty(),
            buttonText = null,
            noOffersText = TextUiModel.Resource(R.string.fdsn_feed_offers_summary_no_offers),
        )
    )

    /**
     * Same card shape as the common error, but its button text and CHANGE_DATES action lead the
     * user to change the dates instead of reloading.
     */
    fun buildMoreThan30NightsSearchError() = FeedProductOffersSummaryViewState.Error(
        errorItem = FeedOfferSummaryItem.Error(
            isClickable = true,
            buttonText = TextUiModel.Resource(R.string.fdsn_feed_hotels_offers_summary_empty_button_text),
            product = Product.Hotels,
            productNameText = productName,
            productIcon = productIcon,
            errorItem = summaryEntryItemBuilder.buildMoreThan30NightsSearchError(),
            action = FeedOfferSummaryItem.Error.Action.CHANGE_DATES,
        ),
    )

}
