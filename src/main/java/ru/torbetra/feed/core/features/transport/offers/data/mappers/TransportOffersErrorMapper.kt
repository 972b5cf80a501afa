package ru.torbetra.feed.core.features.transport.offers.data.mappers

import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersError

/**
 * Маппит исключение в доменную ошибку [TransportOffersError]
 */
interface TransportOffersErrorMapper {

    /**
     * Every throwable, whatever its type, must be turned into a TransportOffersError.
     */
    fun map(throwable: Throwable): TransportOffersError
}
