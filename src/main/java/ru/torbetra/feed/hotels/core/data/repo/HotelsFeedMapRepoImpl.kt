/*
 * Turns a map search request into hotel offers: the request is mapped to an API model and sent
 * through the fetcher, and a successful response is mapped into domain offers, all inside a cold
 * flow. In this code Either.Left carries the success value and Either.Right carries the error,
 * which is passed through unchanged.
 */
package ru.torbetra.feed.hotels.core.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ru.torbetra.feed.hotels.core.data.api.model.request.SearchHotelsOnMapRequestApiModel
import ru.torbetra.feed.hotels.core.data.api.model.response.SearchHotelsOnMapResponseApiModel
import ru.torbetra.feed.hotels.core.data.fetcher.HotelsFeedFetcher
import ru.torbetra.feed.hotels.core.data.mapper.HotelOfferMapper
import ru.torbetra.feed.hotels.core.data.mapper.request.SearchHotelsOnMapRequestApiModelMapper
import ru.torbetra.feed.hotels.core.domain.model.HotelOffer
import ru.torbetra.feed.hotels.core.domain.model.HotelsFeedError
import ru.torbetra.feed.hotels.core.domain.repo.HotelsFeedMapRepo
import ru.torbetra.foundation.utils.Either

@Singleton
internal class HotelsFeedMapRepoImpl @Inject constructor(
    private val requestMapper: SearchHotelsOnMapRequestApiModelMapper,
    private val fetcher: HotelsFeedFetcher<SearchHotelsOnMapRequestApiModel, SearchHotelsOnMapResponseApiModel>,
    private val offersMapper: HotelOfferMapper
) : HotelsFeedMapRepo {

    override fun getOffers(request: HotelsFeedMapRepo.Request): Flow<Either<List<HotelOffer>, HotelsFeedError>> =
        flow {
            // Destructuring is positional, so it relies on the component order of the Request
            // type.
            val (searchRequest, searchId, polygon) = request
            val fetcherRequest = requestMapper.from(
                searchRequest,
                searchId.value,
                polygon
            )

            // Each collection of the flow runs the fetch again and emits one value once the fetch
            // returns, either offers or an error.
            when (val fetcherResult = fetcher(fetcherRequest)) {
                is Either.Left -> {
                    // Besides the raw offers, the mapper gets the night count from the response
                    // and the search params from the original request.
                    val offers = offersMapper.from(
                        fetcherResult.value.offers,
                        fetcherResult.value.nightsCount,
                        searchRequest.params
                    )
                    emit(Either.Left(offers))
                }
                is Either.Right -> emit(Either.Right(fetcherResult.value))
            }
        }
}
