/*
 * Declares two merges of a newly received chunk into an already collected source list, one for
 * offers and one for offer variants, each returning the combined list.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.OfferApiModel
import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.variant.OfferVariantApiModel

interface TransportOfferDuplicatesFilter {

    fun dropDuplicateOffers(
        source: List<OfferApiModel>,
        chunk: List<OfferApiModel>,
    ): List<OfferApiModel>

    fun dropNonPriorityVariants(
        source: List<OfferVariantApiModel>,
        chunk: List<OfferVariantApiModel>,
    ): List<OfferVariantApiModel>
}
