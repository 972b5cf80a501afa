/*
 * Loads room offers for a hotel search request and keeps them in an in-memory cache keyed by
 * request, guarded by a mutex. get calls the API only when refresh is set or nothing is cached
 * yet, and maps a successful body into domain offers. A common error is returned directly and
 * leaves the cache untouched. The no-offers error stores an empty list. In every other case get
 * returns whatever the cache holds, or an empty list.
 */
package ru.torbetra.feed.details.hotels.data.repo

import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.torbetra.feed.details.hotels.data.api.HotelDetailsApi
import ru.torbetra.feed.details.hotels.data.api.models.response.SearchInHotelResponseV2ApiModel
import ru.torbetra.feed.details.hotels.data.mappers.HotelDetailsErrorParser
import ru.torbetra.feed.details.hotels.data.mappers.RoomOfferMapper
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestMapper
import ru.torbetra.feed.details.hotels.domain.HotelDetailsCommonError
import ru.torbetra.feed.details.hotels.domain.HotelDetailsError
import ru.torbetra.feed.details.hotels.domain.HotelDetailsNoRoomOffersError
import ru.torbetra.feed.details.hotels.domain.hotel.models.RoomOffer
import ru.torbetra.feed.details.hotels.domain.hotel.repo.RoomOffersRepo
import ru.torbetra.feed.solution.foundation.data.fetcher.commonErrorHandler
import ru.torbetra.feed.solution.foundation.domain.models.CommonError
import ru.torbetra.foundation.utils.Either

internal class RoomOffersRepoImpl @Inject constructor(
        private val api: HotelDetailsApi,
        private val apiRequestMapper: SearchInHotelRequestMapper,
        private val roomOfferMapper: RoomOfferMapper,
        private val errorParser: HotelDetailsErrorParser,
) : RoomOffersRepo {

    /**
     * Held only around map reads and writes, never across the network call. So concurrent calls
     * for the same uncached request can each hit the API, and the last write wins.
     */
    private val roomOffersMutex = Mutex()
    /**
     * Entries are matched by the request's equals and hashCode.
     */
    private var roomOffersCache = mutableMapOf<RoomOffersRepo.Request, List<RoomOffer>>()

    override suspend fun get(request: RoomOffersRepo.Request, refresh: Boolean): Either<List<RoomOffer>, CommonError> {
        if (refresh || roomOffersMutex.withLock { roomOffersCache[request] } == null) {
            // Left carries the response body and Right a parsed error. An unsuccessful response or
            // a null body takes the parsed error body, or UNKNOWN when there is no error body or
            // it parses to null.
            val result: Either<SearchInHotelResponseV2ApiModel, HotelDetailsError> = runCatching {
                val response = api.searchRooms(apiRequestMapper.map(request))
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    Either.Left(body)
                } else {
                    val error = response.errorBody()?.let { errorParser.parse(it) }
                            ?: HotelDetailsCommonError(CommonError.UNKNOWN)
                    Either.Right(error)
                }
            }.getOrElse {
                // Cancellation is rethrown before the failure is mapped to an error
                currentCoroutineContext().ensureActive()
                Either.Right(HotelDetailsCommonError(commonErrorHandler(it)))
            }
            // HotelDetailsError kinds other than the two handled here fall through without writing
            // the cache, so the previous entry or an empty list is returned.
            when (result) {
                is Either.Right -> when (val error = result.value) {
                    is HotelDetailsCommonError -> return Either.Right(error.value)
                    // Caching an empty list makes later non-refresh calls with this request skip
                    // the API and return no offers.
                    HotelDetailsNoRoomOffersError -> roomOffersMutex.withLock {
                        roomOffersCache[request] = emptyList()
                    }
                    else -> Unit
                }
                is Either.Left -> {
                    val response = result.value
                    roomOffersMutex.withLock {
                        // mapNotNull drops offers that the mapper returns null for under the
                        // request's search params. On refresh this replaces the old entry.
                        roomOffersCache[request] = response.roomOffers.mapNotNull { roomOffer ->
                            roomOfferMapper.map(roomOffer, request.searchParams)
                        }
                    }
                }
            }
        }
        // The cache is read under the lock again; a request never cached, such as one whose first
        // call hit an unhandled error kind, yields an empty list.
        return roomOffersMutex.withLock { Either.Left(roomOffersCache[request] ?: emptyList()) }
    }
}
