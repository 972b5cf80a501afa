/*
 * Contract for turning feed search parameters and one transport into offer search parameters. A
 * successful mapping is carried on the left side of the `Either` and an error on the right.
 */
package ru.torbetra.feed.solution.domain.offers.mappers

import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.utils.Either

interface TransportOffersParamsMapper {
    fun map(
        searchParams: FeedSearchParams,
        transport: Product.Transport
    ): Either<SearchTransportOffersParams, TransportOffersError>
}
