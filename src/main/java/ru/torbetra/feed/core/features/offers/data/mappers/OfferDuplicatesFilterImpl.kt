/*
 * Merges a newly received chunk of offers into existing offers by id. An offer present in both
 * lists keeps its source entry, but its variants are merged by id, keeping the higher-scored
 * variant.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import ru.torbetra.feed.core.features.offers.data.api.models.response.Offer
import ru.torbetra.feed.core.features.offers.data.api.models.response.OfferVariant
import javax.inject.Inject

class OfferDuplicatesFilterImpl @Inject constructor() : OfferDuplicatesFilter {

    /**
     * associateBy keeps the last offer for a repeated id. The map keeps source order, and chunk
     * ids not already present are added after it.
     */
    override fun dropDuplicateOffers(source: List<Offer>, chunk: List<Offer>) = source.associateBy { it.id }
        .toMutableMap()
        .apply {
            chunk.forEach { chunkOffer ->
                put(
                    chunkOffer.id,
                    this[chunkOffer.id]
                        ?.run { copy(offerVariants = dropNonPriorityVariants(offerVariants, chunkOffer.offerVariants)) }
                        ?: chunkOffer
                )
            }
        }.values.toList()

    override fun dropNonPriorityVariants(
        source: List<OfferVariant>,
        chunk: List<OfferVariant>
    ): List<OfferVariant> {
        val idSet = chunk.map { it.id }.toHashSet()
        // Example: source [a score 5, b score 2] and chunk [b score 3] give [a, b score 3]. A tie
        // also goes to the chunk variant, since the source variant must score strictly higher to
        // win.
        return source.filterNot { idSet.contains(it.id) } + chunk.map { chunkVariant ->
            source.firstOrNull { it.id == chunkVariant.id }
                ?.takeIf { it.score > chunkVariant.score }
                ?: chunkVariant
        }
    }
}
