/*
 * Fetches hotel details and room offers over the API and turns thrown exceptions into CommonError
 * values. In this Either, Left carries success and Right carries the error. getDetails stores the
 * hotel's offer labels in a field, and getRoomOffers attaches that field to each room search
 * result. Labels are therefore empty until getDetails has succeeded on the same instance. Each
 * successful search overwrites cache.roomsData, which the two cache getters read back without
 * touching the network.
 */
package ru.torbetra.feed.details.hotels.data.repo

import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import ru.torbetra.feed.details.hotels.data.api.HotelDetailsApi
import ru.torbetra.feed.details.hotels.data.cache.HotelDetailsCache
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsErrorParser
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsResponseMapper
import ru.torbetra.feed.details.hotels.data.mappers.RoomsDataCacheMapper
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestMapper
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelResponseMapper
import ru.torbetra.feed.details.hotels.domain.HotelDetailsCommonError
import ru.torbetra.feed.details.hotels.domain.HotelDetailsNoRoomOffersError
import ru.torbetra.feed.details.hotels.domain.HotelDetailsSearchParams
import ru.torbetra.feed.details.hotels.domain.hotel.models.HotelDetails
import ru.torbetra.feed.details.hotels.domain.hotel.models.OfferLabel
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.domain.hotel.repo.HotelDetailsRepo
import ru.torbetra.feed.details.hotels.domain.room.models.RoomInfo
import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.utils.Either
import ru.torbetra.foundation.utils.left
import ru.torbetra.foundation.utils.right

class HotelDetailsRepoImpl @Inject constructor(
    private val api: HotelDetailsApi,
    private val responseMapper: HotelDetailsResponseMapper,
    private val commonErrorMapper: CommonErrorMapper,
    private val errorParser: HotelDetailsErrorParser,
    private val requestMapper: SearchInHotelRequestMapper,
    private val searchInHotelResponseMapper: SearchInHotelResponseMapper,
    private val cache: HotelDetailsCache,
    private val roomsDataCacheMapper: RoomsDataCacheMapper,
) : HotelDetailsRepo {

    /**
     * This field is shared mutable state between getDetails and getRoomOffers. It holds whatever
     * the last successful getDetails call set.
     */
    private var labels: List<OfferLabel> = emptyList()

    override suspend fun getDetails(hotelId: GeoPointId): Either<HotelDetails, CommonError> {
        return try {
            val response = api.getHotelDetails(hotelId.value)
            val details = responseMapper.map(response)
            labels = details.labels
            Either.Left(details)
        } catch (exception: Throwable) {
            // If the coroutine was cancelled, this rethrows the cancellation instead of reporting
            // it as an error value.
            coroutineContext.ensureActive()
            Either.Right(commonErrorMapper.map(exception))
        }
    }

    override suspend fun getRoomOffers(
        searchParams: HotelDetailsSearchParams,
    ): Either<NonEmptyList<RoomOffer>?, CommonError> {
        return try {
            // The first stage only wraps the raw HTTP response, or any exception from mapping or
            // the call itself. The fold below then decides between success and error.
            Either.Left(requestMapper.map(searchParams).let { request ->
                api.searchRoomOffers(request)
            })
        } catch (exception: Throwable) {
            coroutineContext.ensureActive()
            Either.Right(commonErrorMapper.map(exception))
        }.fold<Either<NonEmptyList<RoomOffer>?, CommonError>>(
            ifLeft = { response ->
                if (response.isSuccessful && response.body() != null) {
                    // A successful body is merged with the stored labels and written to the cache
                    // before it is converted to domain offers. Later cache reads therefore match
                    // this result.
                    searchInHotelResponseMapper.mapResponseToCache(response.body()!!, labels)
                        .also { cache.roomsData = it }.let(roomsDataCacheMapper::mapCacheToRoomOffersDomain)
                        .let { it.left() }
                } else {
                    // An error body is parsed into a hotel-details error. A missing body or a null
                    // parse result falls through to CommonError.UNKNOWN.
                    response.errorBody()?.let(errorParser::parse)?.let { error ->
                        when (error) {
                            is HotelDetailsCommonError -> Either.Right(error.value)
                            // A "no room offers" error counts as success with a null list, which
                            // keeps an empty search apart from a failure.
                            HotelDetailsNoRoomOffersError -> Either.Left(null)
                            else -> Either.Right(CommonError.UNKNOWN)
                        }
                    } ?: Either.Right(CommonError.UNKNOWN)
                }
            },
            ifRight = { it.right() }
        )
    }

    override fun getRoomInfoFromCache(): NonEmptyList<RoomInfo>? {
        // This reads whatever the last successful search stored. It does not make a network call.
        return roomsDataCacheMapper.mapCacheToRoomInfoDomain(cache.roomsData)
    }

    override fun getRoomOffersFromCache(): NonEmptyList<RoomOffer>? {
        return roomsDataCacheMapper.mapCacheToRoomOffersDomain(cache.roomsData)
    }
}
