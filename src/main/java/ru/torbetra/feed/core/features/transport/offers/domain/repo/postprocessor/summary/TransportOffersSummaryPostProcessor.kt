/*
 * Contract for reducing a non-empty offer list to one summary of a given type.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.summary

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.summary.TransportOffersSummary
import ru.torbetra.foundation.models.collections.list.NonEmptyList

interface TransportOffersSummaryPostProcessor<
    Offer : TransportOffer<*, *>,
    Summary : TransportOffersSummary<*>,
> {

    /**
     * Implementations may return null when no summary can be built.
     */
    suspend fun proceed(offers: NonEmptyList<Offer>): Summary?
}
