/*
 * Builds the analytics logging request body for a list of avia offers. It combines the current
 * search id, a fresh random result UUID, the search parameters derived from sorting and filter
 * state, and a compact entry for each offer.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.avia

import java.util.UUID

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.data.api.models.request.avia.AviaOffersLoggingRequestBody
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.AviaOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.sorting.AviaOffersSorting
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider

class AviaOffersLoggingRequestBodyMapper @Inject constructor(
    private val searchIdProvider: SearchIdProvider,
    private val searchParamsMapper: LoggingRequestSearchParamsMapper
) {

    fun map(
        offers: List<AviaOffer>,
        sorting: AviaOffersSorting,
        hasAppliedFilters: Boolean,
        positionOffset: Int
    ): AviaOffersLoggingRequestBody {
        // Every call draws a new random resultUuid, so two calls for the same offers still produce
        // different bodies.
        return AviaOffersLoggingRequestBody(
            searchId = searchIdProvider.get().value,
            resultUuid = UUID.randomUUID().toString(),
            searchParams = searchParamsMapper.map(
                sorting = sorting,
                hasAppliedFilters = hasAppliedFilters
            ),
            offers = mapOffers(offers, positionOffset)
        )
    }

    private fun mapOffers(
        offers: List<AviaOffer>,
        positionOffset: Int
    ): List<AviaOffersLoggingRequestBody.Offer> {
        // Positions continue from positionOffset, so with an offset of 20 the third offer gets
        // position 22. Each offer is reported by its id as the hash, together with only its
        // variants' uuids.
        return offers.mapIndexed { index, offer ->
            AviaOffersLoggingRequestBody.Offer(
                hash = offer.id,
                position = index + positionOffset,
                variants = offer.variants.map { variant ->
                    AviaOffersLoggingRequestBody.Offer.Variant(
                        uuid = variant.uuid
                    )
                },
            )
        }
    }
}
