/*
 * Carries an OffersError as the failure side of TransportFeed. It takes the same five type
 * parameters as TransportFeedData, so both can stand for the same TransportFeed type.
 */
package ru.torbetra.feed.solution.domain.offers.models

import ru.torbetra.feed.core.features.offers.domain.models.OffersError
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters
import ru.torbetra.feed.solution.domain.offers.models.filter.shortcut.FilterShortcut
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary

/**
 * No property uses the type parameters; they exist only to match TransportFeed.Error.
 */
data class TransportFeedError<
        OFFER : Offer<*>,
        FILTERS : OfferFilters<OFFER>,
        SORTING : OffersSorting,
        SUMMARY : OffersSummary<*>,
        SHORTCUT : FilterShortcut<FILTERS>
        >(
    override val error: OffersError
) : TransportFeed.Error<OFFER, FILTERS, SORTING, SUMMARY, SHORTCUT>
