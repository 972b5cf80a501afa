/*
 * Gives the two outcomes of loading feed offers: an error, or a summary with extremums and the
 * offers with their warnings. A caller tells the cases apart with a `when` over the sealed class.
 */
package ru.torbetra.feed.solution.domain.offers.models

import ru.torbetra.feed.core.features.offers.domain.models.OffersError
import ru.torbetra.feed.core.features.offers.domain.models.OffersWithWarnings
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.solution.domain.offers.models.summary.OffersSummary

sealed class FeedOffersData<OFFER : Offer<*>, SUMMARY : OffersSummary<*>> {

    /**
     * Holds only the error, but keeps both type parameters so it can stand wherever a
     * FeedOffersData of the same types is expected.
     */
    data class Error<OFFER : Offer<*>, SUMMARY : OffersSummary<*>>(
        val error: OffersError
    ) : FeedOffersData<OFFER, SUMMARY>()

    /**
     * SUMMARY must be an OffersSummary, and the offers list is typed by OFFER.
     */
    data class Result<OFFER : Offer<*>, SUMMARY : OffersSummary<*>>(
        val summary: SUMMARY,
        val extremums: FeedOfferExtremums,
        val offersWithWarnings: OffersWithWarnings<OFFER>
    ) : FeedOffersData<OFFER, SUMMARY>()
}
