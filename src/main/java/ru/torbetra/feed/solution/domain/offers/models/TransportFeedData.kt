/*
 * Carries a loaded transport feed's offers, sorting, extremums, summary, warnings and filters as
 * one immutable value. It fills the success side of TransportFeed by overriding each of the
 * properties shown from TransportFeed.Data.
 */
package ru.torbetra.feed.solution.domain.offers.models

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.models.offer.Warning
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary

/**
 * The bounds tie the type parameters together: FILTERS must filter this feed's OFFER type, and
 * SHORTCUT must work on those FILTERS. A mismatched offer, filter or shortcut type therefore fails
 * to compile.
 */
data class TransportFeedData<
        OFFER : Offer<*>,
        FILTERS : OfferFilters<OFFER>,
        SORTING : OffersSorting,
        SUMMARY : OffersSummary<*>,
        SHORTCUT : FilterShortcut<FILTERS>
        >(
    override val offers: List<OFFER>,
    override val sorting: SORTING,
    override val extremums: FeedOfferExtremums,
    override val summary: SUMMARY,
    override val warnings: List<Warning>,
    override val filters: TransportFeedFilters<OFFER, FILTERS, SHORTCUT>
) : TransportFeed.Data<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT>
