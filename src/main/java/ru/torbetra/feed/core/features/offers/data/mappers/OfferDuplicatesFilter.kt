/*
 * Contract for merging an incoming chunk of offers, or of offer variants, into an existing list,
 * keyed by id.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import ru.torbetra.feed.core.features.offers.data.api.models.response.Offer
import ru.torbetra.feed.core.features.offers.data.api.models.response.OfferVariant

interface OfferDuplicatesFilter {

    fun dropDuplicateOffers(source: List<Offer>, chunk: List<Offer>): List<Offer>

    fun dropNonPriorityVariants(
        source: List<OfferVariant>,
        chunk: List<OfferVariant>
    ): List<OfferVariant>
}
