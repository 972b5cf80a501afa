package ru.torbetra.feed.core.features.transport.offers.data.cache.offers

import kotlinx.coroutines.flow.Flow

import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.utils.Either

/**
 * Кеш предложений на транспорт.
 */
interface TransportOffersCache<out Offer, out EnrichedOffers> where
Offer : TransportOffer<*, *>,
EnrichedOffers : EnrichedTransportOffers<out Offer, *, *, *, *, *> {

    /**
     * Возвращает предложения из кеша, полученные по интересующим параметрам поиска [searchParams].
     * Если в кеше закешированы предложения,
     * сгенерированные по поисковым параметрам, отличным от [searchParams], вернёт ошибку [TransportOffersCacheError.EXPIRED].
     */
    suspend fun get(searchParams: SearchTransportOffersParams): Either<EnrichedOffers, TransportOffersCacheError>

    /**
     * Возвращает поток с (необработанными) предложениями из кеша.
     */
    fun getFlow(): Flow<Either<NonEmptyList<Offer>, TransportOffersCacheError>>

    /**
     * Возвращает свежие (необработанные) предложения из кеша.
     */
    suspend fun getLatest(): Either<NonEmptyList<Offer>, TransportOffersCacheError>

    /**
     * Кеширует [value] мета-информацию по предложениям,
     * полученным по поиковым параметрам [searchParams].
     */
    suspend fun set(value: @UnsafeVariance EnrichedOffers, searchParams: SearchTransportOffersParams)
}
