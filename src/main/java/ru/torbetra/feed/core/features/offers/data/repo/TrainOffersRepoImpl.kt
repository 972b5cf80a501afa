/*
 * Fetches train offers and keeps the latest response in the shared feed cache, in the same way as
 * the bus repository but with the train request, endpoint and mappers. getOffersFlow builds the
 * request, calls the API, stores the mapped response in the trainData slot and emits it as domain
 * data. getOffersFromCache maps that stored copy without a request. Errors reach the collector as
 * Either.Error.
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
import ru.torbetra.feed.core.features.offers.domain.repo.TrainOffersRepo
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider
import ru.torbetra.foundation.solution.provider.AuthDataProvider

public class TrainOffersRepoImpl @Inject constructor(
    private val api: OffersApi,
    private val cache: FeedCache,
    private val requestMapper: OffersRequestMapper,
    private val responseMapper: OffersResponseMapper,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val authDataProvider: AuthDataProvider,
    private val offersErrorMapper: OffersErrorMapper,
) : TrainOffersRepo {

    override fun getOffersFromCache(): OffersWithWarnings<Offer.Train> =
        responseMapper.mapTrainCacheToDomain(cache.trainData)

    /**
     * Cold flow: each collection repeats the whole request. The catch covers exceptions from
     * request building, the API call, mapping and the cache write, but not those thrown by the
     * collector.
     */
    override fun getOffersFlow(params: SearchOffersParams): Flow<Either<OffersWithWarnings<Offer.Train>, OffersError>> = flow {
        // The provider values are read at collection time, so a token change between calling
        // getOffersFlow and collecting it is picked up.
        val body = requestMapper.createTrainRequestBody(
            params,
            advertisingIdProvider.advertisingId,
            authDataProvider.referenceToken,
        )
        val offers = api.getTrainOffers(body)

        val cacheData = responseMapper.mapTrainResponseToCache(offers)
        // The cache is replaced only after a successful response mapping, so a failure earlier
        // keeps the old train data.
        cache.trainData = cacheData

        // The result is mapped from cacheData rather than from the raw response, so it matches
        // what getOffersFromCache reads.
        val result = responseMapper.mapTrainCacheToDomain(cacheData)
        emit(Either.Data(result))
    }.catch { error ->
        emit(Either.Error(offersErrorMapper.map(error)))
    }
}
