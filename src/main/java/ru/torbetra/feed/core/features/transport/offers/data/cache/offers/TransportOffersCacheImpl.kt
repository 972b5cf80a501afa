/*
 * Keeps the latest enriched offers and the search parameters they were built for, guarded by a
 * mutex. get returns the offers only for matching parameters. getFlow and getLatest ignore
 * parameters and expose unprocessed offers. Left carries data and Right carries EXPIRED.
 */
package ru.torbetra.feed.core.features.transport.offers.data.cache.offers

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.torbetra.feed.core.features.transport.offers.domain.models.EnrichedTransportOffers
import ru.torbetra.feed.core.features.transport.offers.domain.models.SearchTransportOffersParams
import ru.torbetra.feed.core.features.transport.offers.domain.models.TransportOffersCacheError
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.utils.Either

class TransportOffersCacheImpl<Offer : TransportOffer<*, *>, EnrichedOffers : EnrichedTransportOffers<Offer, *, *, *, *, *>>
@Inject constructor() : TransportOffersCache<Offer, EnrichedOffers> {

    /**
     * Null until the first set; get compares incoming parameters against this value.
     */
    private val searchParamsMutableState = MutableStateFlow<SearchTransportOffersParams?>(null)

    private val mutableStateFlow = MutableStateFlow<EnrichedOffers?>(null)

    /**
     * Makes get's check and set's paired writes atomic, so get never pairs new parameters with old
     * offers.
     */
    private val mutex = Mutex()

    override fun getFlow(): Flow<Either<NonEmptyList<Offer>, TransportOffersCacheError>> {
        // Emits the current value first, then again on each set of an unequal value; before any
        // set this is Right(EXPIRED).
        return mutableStateFlow.asStateFlow().map { offers -> offers.unprocessedOffersEither() }
    }

    override suspend fun getLatest(): Either<NonEmptyList<Offer>, TransportOffersCacheError> {
        return mutableStateFlow.value.unprocessedOffersEither()
    }

    override suspend fun get(
        searchParams: SearchTransportOffersParams,
    ): Either<EnrichedOffers, TransportOffersCacheError> {
        return mutex.withLock {
            // Matching uses equals; while nothing is stored, any non-null parameters miss.
            if (searchParamsMutableState.value == searchParams) {
                mutableStateFlow.value.enrichedEither()
            } else {
                // skip any other search request
                Either.Right(TransportOffersCacheError.EXPIRED)
            }
        }
    }

    override suspend fun set(value: EnrichedOffers, searchParams: SearchTransportOffersParams) {
        mutex.withLock {
            // Both writes happen inside one lock, so get sees either the old pair or the new pair.
            searchParamsMutableState.value = searchParams
            mutableStateFlow.value = value
        }
    }

    private fun EnrichedOffers?.enrichedEither()
            : Either<EnrichedOffers, TransportOffersCacheError> {
        return if (this != null) {
            Either.Left(this)
        } else {
            Either.Right(TransportOffersCacheError.EXPIRED)
        }
    }

    private fun EnrichedOffers?.unprocessedOffersEither()
            : Either<NonEmptyList<Offer>, TransportOffersCacheError> {
        return if (this != null) {
            // unprocessedOffers is a NonEmptyList, so any stored value yields a non-empty Left.
            Either.Left(unprocessedOffers)
        } else {
            Either.Right(TransportOffersCacheError.EXPIRED)
        }
    }
}
