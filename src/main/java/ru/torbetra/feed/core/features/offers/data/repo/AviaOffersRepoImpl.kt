/*
 * Loads avia offers from the API, stores the mapped response in the shared feed cache and emits
 * domain offers. Both the network and cache paths convert to domain models through the same
 * cache-to-domain mapping, so their results match. The flow is cold: the request is built and sent
 * only when it is collected, once per collection. Failures upstream of the catch become
 * Either.Error values instead of exceptions.
 */
package ru.torbetra.feed.core.features.offers.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import ru.torbetra.feed.core.features.offers.data.api.OffersApi
import ru.torbetra.feed.core.features.offers.data.cache.FeedCache
import ru.torbetra.feed.core.features.offers.data.mappers.OffersErrorMapper
import ru.torbetra.feed.core.features.offers.data.mappers.OffersRequestMapper
import ru.torbetra.feed.core.features.offers.data.mappers.OffersResponseMapper
import ru.torbetra.feed.core.features.offers.domain.models.Either
import ru.torbetra.feed.core.features.offers.domain.models.OffersError
import ru.torbetra.feed.core.features.offers.domain.models.OffersWithWarnings
import ru.torbetra.feed.core.features.offers.domain.models.SearchOffersParams
import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.feed.core.features.offers.domain.repo.AviaOffersRepo
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider

class AviaOffersRepoImpl @Inject constructor(
    private val api: OffersApi,
    private val cache: FeedCache,
    private val requestMapper: OffersRequestMapper,
    private val responseMapper: OffersResponseMapper,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val authDataProvider: AuthDataProvider,
    private val offersErrorMapper: OffersErrorMapper,
) : AviaOffersRepo {
    override fun getOffersFromCache(): OffersWithWarnings<Offer.Avia> {
        // This returns whatever the last successful getOffersFlow run stored, so its content
        // depends on whether that flow has been collected before.
        val responseDto = cache.aviaData
        return responseMapper.mapAviaCacheToDomain(responseDto)
    }

    override fun getOffersFlow(params: SearchOffersParams): Flow<Either<OffersWithWarnings<Offer.Avia>, OffersError>> = flow {
        // The advertising id and reference token are read at each collection, so a later run picks
        // up changed values.
        val requestDto = requestMapper.createAviaRequestBody(
            params = params,
            advertisingId = advertisingIdProvider.advertisingId,
            referenceToken = authDataProvider.referenceToken
        )
        val response = api.getAviaOffers(requestDto)
        val responseDto = responseMapper.mapAviaResponseToCache(response)
        // The cache is written before emitting, so a failed request leaves the previous data in
        // place. A reader woken by the emission already sees the new data.
        cache.aviaData = responseDto
        responseMapper.mapAviaCacheToDomain(responseDto).let {
            emit(Either.Data(it))
        }
    }.catch { e ->
        emit(Either.Error(offersErrorMapper.map(e)))
    }
}
