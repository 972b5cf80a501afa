/*
 * Merges a chunk of offers into a source list by offer id. When an id is in both lists, the source
 * offer is kept, but its variants are replaced by a variant merge that prefers the higher score.
 * The class holds no state.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.OfferApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.variant.OfferVariantApiModel

class TransportOfferDuplicatesFilterImpl @Inject constructor() : TransportOfferDuplicatesFilter {

    /**
     * Объединяет офферы из [chunk] с [source] по id. У совпавших офферов
     * варианты сливаются через [dropNonPriorityVariants].
     */
    override fun dropDuplicateOffers(
        source: List<OfferApiModel>,
        chunk: List<OfferApiModel>,
    ): List<OfferApiModel> {
        // associateBy keeps the last offer per id from source and builds an insertion-ordered map.
        // Source offers keep their order and chunk-only ids are appended. Every field except
        // offerVariants comes from the source offer.
        return source.associateBy { it.id }
            .toMutableMap()
            .also { offerMap ->
                chunk.forEach { chunkOffer ->
                    val resultOffer = offerMap[chunkOffer.id]?.let { sourceOffer ->
                        sourceOffer.copy(
                            offerVariants = dropNonPriorityVariants(
                                source = sourceOffer.offerVariants,
                                chunk = chunkOffer.offerVariants,
                            )
                        )
                    } ?: chunkOffer

                    // Writing to an existing key keeps its position. A repeated id within chunk
                    // merges again with the already merged offer.
                    offerMap[chunkOffer.id] = resultOffer
                }
            }
            .values
            .toList()
    }

    /**
     * Из совпавших по id вариантов остаётся вариант из [source], только если его score выше,
     * иначе — вариант из [chunk].
     */
    override fun dropNonPriorityVariants(
        source: List<OfferVariantApiModel>,
        chunk: List<OfferVariantApiModel>,
    ): List<OfferVariantApiModel> {
        // The id set keeps the source filter from scanning chunk once per source variant.
        val chunkVariantIds = chunk.mapTo(HashSet()) { it.id }
        // Source variants missing from chunk come first in their order, then chunk variants in
        // chunk order. On equal ids, source wins only on a strictly higher score: score 7 against
        // 5 keeps the source variant, 5 against 5 keeps the chunk one. firstOrNull picks the first
        // source match if ids repeat.
        return source
            .filterNot { chunkVariantIds.contains(it.id) } +
            chunk.map { chunkVariant ->
                source.firstOrNull { it.id == chunkVariant.id }
                    ?.takeIf { it.score > chunkVariant.score }
                    ?: chunkVariant
            }
    }
}
