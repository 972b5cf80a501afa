/*
 * Turns TransportFeedNearbyDates into list items that show a price for each nearby date, in three
 * variants. A WithoutBackground item serves an empty filtered feed, a WithBackground item adds the
 * no-tickets title and description for an empty feed, and a plain list item serves a non-empty
 * feed. All three share buildItems, which maps each date and price to an item and marks the entry
 * equal to the search date as selected. It formats prices with PriceFormatter and dates with
 * ThreeLetterMonthDateFormatter.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.nearbydates

import javax.inject.Inject

import org.threeten.bp.LocalDate

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.offers.models.nearbydates.TransportFeedNearbyDates
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportEmptyFeedNearbyDatesListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDateItem
import ru.torbetra.feed.solution.presentation.feed.model.item.nearbydates.TransportFeedNearbyDatesListItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.presentation.model.ColorResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.formatter.PriceFormatter

@ScreenScope
class TransportFeedNearbyDatesItemBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
    private val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
) {

    fun buildForEmptyFilteredFeed(
        dates: TransportFeedNearbyDates,
        transport: Product.Transport,
    ): TransportEmptyFeedNearbyDatesListItem = TransportEmptyFeedNearbyDatesListItem.WithoutBackground(
        transport = transport,
        nearbyDates = dates,
        dateItems = buildItems(dates)
    )

    /**
     * Reuses the no-tickets title and description strings of the transport info cards, so both
     * empty-state views read the same.
     */
    fun buildForEmptyFeed(
        dates: TransportFeedNearbyDates,
        transport: Product.Transport,
    ): TransportEmptyFeedNearbyDatesListItem = TransportEmptyFeedNearbyDatesListItem.WithBackground(
        transport = transport,
        nearbyDates = dates,
        dateItems = buildItems(dates),
        primaryText = TextUiModel.Resource(R.string.fdsn_feed_info_no_tickets_title),
        secondaryText = TextUiModel.Resource(R.string.fdsn_feed_info_no_tickets_description),
    )

    fun buildForNonEmptyFeed(
        dates: TransportFeedNearbyDates,
        transport: Product.Transport,
    ): TransportFeedNearbyDatesListItem = TransportFeedNearbyDatesListItem(
        transport = transport,
        nearbyDates = dates,
        dateItems = buildItems(dates)
    )

    /**
     * Keeps the order in which dates yields its entries, and every item also carries the whole
     * TransportFeedNearbyDates; the result type requires at least one entry.
     */
    private fun buildItems(
        dates: TransportFeedNearbyDates,
    ): NonEmptyList<TransportFeedNearbyDateItem> = dates.map { (date, price) ->
        val isSelected = date == dates.searchDate

        TransportFeedNearbyDateItem(
            date = date,
            dateText = date.format(),
            price = dates.format(price, isSelected),
            isSelected = isSelected,
            nearbyDates = dates,
        )
    }.toNonEmptyList()

    private fun TransportFeedNearbyDates.format(
        price: TransportFeedNearbyDates.Price,
        isSelected: Boolean,
    ): TransportFeedNearbyDateItem.Price {
        // Known prices get formatted text and a color; a price not yet fetched becomes a progress
        // state, and Unknown stays unknown.
        return when (price) {
            is TransportFeedNearbyDates.Price.Known -> TransportFeedNearbyDateItem.Price.Present(
                text = priceFormatter.formatAsText(price.exact),
                color = when (isSelected) {
                    // The selected color takes precedence over profitability, so isPriceProfitable
                    // is never consulted for the search date.
                    true -> ColorResource(ru.torbetra.design.R.color.tutu_icecream)
                    // For every other date, isPriceProfitable on the nearby dates picks between
                    // the two remaining colors.
                    false -> if (isPriceProfitable(price)) {
                        ColorResource(ru.torbetra.design.R.color.tutu_kiwi)
                    } else {
                        ColorResource(ru.torbetra.design.R.color.tutu_halva)
                    }
                }
            )
            TransportFeedNearbyDates.Price.NotFetched -> TransportFeedNearbyDateItem.Price.Progress
            TransportFeedNearbyDates.Price.Unknown -> TransportFeedNearbyDateItem.Price.Unknown
        }
    }

    /**
     * Formats without the weekday, then capitalises the first letter of each space-separated word;
     * for example "5 jan" would become "5 Jan", since titlecasing leaves the digit unchanged.
     */
    private fun LocalDate.format(): TextUiModel.Plain = TextUiModel.Plain(
        value = threeLetterMonthDateFormatter.format(
            localDate = this,
            withDayOfWeek = false,
        ).split(' ').joinToString(separator = " ") { word -> word.replaceFirstChar { it.titlecase() } }
    )
}
