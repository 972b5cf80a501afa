/*
 * Fetches bus offers from the network and keeps the latest response in the shared feed cache.
 * getOffersFlow builds the request, calls the API, stores the mapped response in the cache and
 * emits it as domain data. getOffersFromCache maps the stored copy without a request. Failures
 * reach the collector as an error value, not a thrown exception.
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
import ru.torbetra.feed.core.features.offers.domain.repo.BusOffersRepo
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider

class BusOffersRepoImpl @Inject constructor(
    private val api: OffersApi,
    private val cache: FeedCache,
    private val requestMapper: OffersRequestMapper,
    private val responseMapper: OffersResponseMapper,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val authDataProvider: AuthDataProvider,
    private val offersErrorMapper: OffersErrorMapper,
) : BusOffersRepo {

    override fun getOffersFromCache(): OffersWithWarnings<Offer.Bus> =
        responseMapper.mapBusCacheToDomain(cache.busData)

    /**
     * The flow is cold, so nothing runs until it is collected, and each collection sends a new
     * request. The catch below handles only exceptions raised in this block, not in the collector.
     */
    override fun getOffersFlow(params: SearchOffersParams): Flow<Either<OffersWithWarnings<Offer.Bus>, OffersError>> = flow {
        // The advertising id and reference token are read when the flow is collected, not when
        // getOffersFlow is called.
        val body = requestMapper.createBusRequestBody(
            params,
            advertisingIdProvider.advertisingId,
            authDataProvider.referenceToken,
        )

        val offers = api.getBusOffers(body)

        val cacheData = responseMapper.mapBusResponseToCache(offers)
        // This runs only after the request and response mapping succeed, so a failed call leaves
        // the previous bus data in the cache.
        cache.busData = cacheData

        // The result is built from the cached form, so emitted offers pass through the same
        // mapping as getOffersFromCache.
        val result = responseMapper.mapBusCacheToDomain(cacheData)
        emit(Either.Data(result))
    }.catch { error ->
        emit(Either.Error(offersErrorMapper.map(error)))
    }
}
