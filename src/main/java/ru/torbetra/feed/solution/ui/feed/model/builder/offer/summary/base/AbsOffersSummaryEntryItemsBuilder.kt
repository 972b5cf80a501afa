/*
 * Builds the rows inside an offers summary card for one transport's criteria type. Placeholder
 * rows come from a fixed criteria set, and data rows come from the summary's best offer per
 * criterion. Both lists are ordered by the same comparator, so loaded rows appear in the same
 * order as the placeholders they replace. An error produces a single row whose text is chosen by
 * the error kind.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.base

import ru.torbetra.feed.core.features.offers.domain.models.OffersError
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary
import ru.torbetra.feed.solution.ui.common.model.resource.TextResource
import ru.torbetra.feed.solution.ui.feed.model.builder.offer.summary.FeedOffersSummaryEntryItemBuilder
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.FeedPriceFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedOffersSummaryCriteriaFormatter
import ru.torbetra.feed.solution.ui.feed.model.formatter.offer.summary.FeedOffersSummaryRouteDurationFormatter
import ru.torbetra.feed.solution.ui.feed.model.item.offer.summary.FeedOfferSummaryEntryItem

abstract class AbsOffersSummaryEntryItemsBuilder<C, D : OffersSummary.Data<C>>(
    private val priceFormatter: FeedPriceFormatter,
    private val durationFormatter: FeedOffersSummaryRouteDurationFormatter,
    private val criteriaFormatter: FeedOffersSummaryCriteriaFormatter<C>,
    private val entryPlaceholders: Set<C>,
    private val criteriaComparator: Comparator<C>,
) : FeedOffersSummaryEntryItemBuilder<C, D> {

    /**
     * Sorting the set makes row order independent of set iteration order. With the avia
     * configuration the result is DIRECT, then WITH_BAGGAGE.
     */
    override fun buildPlaceholderEntries(): List<FeedOfferSummaryEntryItem.Placeholder> {
        return entryPlaceholders.sortedWith(criteriaComparator)
            .map { criteria -> FeedOfferSummaryEntryItem.Placeholder(criteriaFormatter.format(criteria)) }
    }

    /**
     * The when has no else branch, so each OffersError value must be listed here.
     */
    override fun buildErrorEntry(error: OffersError): FeedOfferSummaryEntryItem.Error {
        return FeedOfferSummaryEntryItem.Error(
            nameText = when (error) {
                OffersError.UnknownError -> TextResource.Resource(R.string.fdsn_feed_unknown_error_description)
                OffersError.NoInternetError -> TextResource.Resource(R.string.fdsn_feed_no_internet_error_description)
                OffersError.NoRoutesForDirection -> TODO("Will be supported later")
            }
        )
    }

    /**
     * toSortedMap orders keys by the comparator. Keys it ranks as equal collapse into one entry,
     * so every criterion needs a distinct rank. For example, {WITH_BAGGAGE=a, DIRECT=b} yields
     * rows for DIRECT with b, then WITH_BAGGAGE with a. An empty bestOffers map gives an empty
     * list.
     */
    override fun buildDataEntries(data: D): List<FeedOfferSummaryEntryItem.Data> {
        return data.bestOffers.toSortedMap(criteriaComparator)
            .map { (criteria, bestOffer) ->
                FeedOfferSummaryEntryItem.Data(
                    nameText = criteriaFormatter.format(criteria),
                    priceText = priceFormatter.format(bestOffer.price),
                    durationText = durationFormatter.format(bestOffer.durations)
                )
            }
    }

}
