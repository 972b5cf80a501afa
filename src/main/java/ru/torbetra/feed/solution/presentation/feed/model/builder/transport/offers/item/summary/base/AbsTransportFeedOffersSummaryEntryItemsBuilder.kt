/*
 * Turns a transport offers summary into the rows of its card: placeholder rows while loading, one
 * error row, or one data row per criteria with the best offer's price and durations. The three
 * build methods share no mutable state. Placeholder and data rows both go through
 * criteriaComparator and criteriaFormatter, so loading and loaded rows for the same criteria get
 * the same order and labels.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.base

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.extensions.formatAsText
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.summary.TransportFeedOffersSummaryEntryItemBuilder
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter
import ru.torbetra.feed.solution.presentation.feed.model.formatter.offer.summary.TransportFeedOffersSummaryCriteriaFormatter
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.summary.FeedOfferSummaryEntryItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.formatter.PriceFormatter

/**
 * CRITERIA is the key type of SUMMARY's bestOffers map, and entryPlaceholders holds the criteria
 * to show before any data arrives.
 */
abstract class AbsTransportFeedOffersSummaryEntryItemsBuilder<CRITERIA : Any, SUMMARY : TransportOffersSummary<CRITERIA>>(
    private val priceFormatter: PriceFormatter,
    private val durationFormatter: FeedOffersSummaryRouteDurationFormatter,
    private val criteriaFormatter: TransportFeedOffersSummaryCriteriaFormatter<CRITERIA>,
    entryPlaceholders: Set<CRITERIA>,
    private val criteriaComparator: Comparator<CRITERIA>,
) : TransportFeedOffersSummaryEntryItemBuilder<CRITERIA, SUMMARY> {

    private val entryPlaceholders = entryPlaceholders

    override fun buildPlaceholderEntries(): List<FeedOfferSummaryEntryItem.Placeholder> {
        // Because the placeholders are a Set, they hold no duplicates, and an empty set gives an
        // empty list. The sort returns a new list and leaves the set as it was.
        return entryPlaceholders
            .sortedWith(criteriaComparator)
            .map { criteria ->
                FeedOfferSummaryEntryItem.Placeholder(
                    nameText = criteriaFormatter.format(criteria),
                )
            }
    }

    override fun buildErrorEntry(error: TransportOffersError): FeedOfferSummaryEntryItem.Error {
        return FeedOfferSummaryEntryItem.Error(
            nameText = TextUiModel.Resource(when (error) {
                TransportOffersError.UnknownError -> R.string.fdfn_unknown_error_description
                TransportOffersError.NoInternetError -> R.string.fdfn_no_internet_error_description
                TransportOffersError.NoRoutesForDirectionError -> ru.torbetra.feed.solution.R.string.fdsn_feed_offers_summary_no_routes_for_direction_message
                TransportOffersError.NoDeparturePointError -> ru.torbetra.feed.solution.R.string.fdsn_feed_offers_summary_no_departure_point_message
            }),
        )
    }

    override fun buildDataEntries(data: SUMMARY): List<FeedOfferSummaryEntryItem.Data> {
        // Criteria that the comparator ranks as equal fall into one sorted-map entry, so only one
        // row is built for them. An empty bestOffers gives no rows.
        return data.bestOffers
            .toSortedMap(criteriaComparator)
            .map { (criteria, bestOffer) ->
                FeedOfferSummaryEntryItem.Data(
                    nameText = criteriaFormatter.format(criteria),
                    priceText = priceFormatter.formatAsText(bestOffer.price),
                    valueText = durationFormatter.format(bestOffer.durations),
                )
            }

    }
}
