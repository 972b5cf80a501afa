/*
 * Fetches a hotel's story payload by geo id and packs its fields into a string map inside
 * Either.Left, with errors in Either.Right. The order id hash is the only field whose absence
 * rejects the payload; the others fall back to empty strings.
 */
package ru.torbetra.feed.hotel_stories.data

import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayload
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadError
import ru.torbetra.feed.hotel_stories.domain.HotelStoryPayloadRepo
import ru.torbetra.foundation.utils.Either

internal class HotelStoryPayloadRepoImpl @Inject constructor(
    private val api: HotelStoriesApi,
) : HotelStoryPayloadRepo {

    override suspend fun getStoryPayload(
        geoId: HotelGeoId
    ): Either<HotelStoryPayload, HotelStoryPayloadError> {
        return try {
            val storyPayload = api.getStoryPayload(geoId = geoId.value)

            // Checked before the map is built, so a null hash returns the UGC-requirements error
            // instead of a payload with an empty hash.
            val orderIdHash = storyPayload.orderIdHash.value
                ?: return Either.Right(HotelStoryPayloadError.UserDoesNotMeetUgcRequirements)

            // All five keys are always present; e.g. a null hotel name still yields hotelName
            // mapped to an empty string.
            val qParams = mapOf(
                "storyTitle" to storyPayload.storyName.value.orEmpty(),
                "orderIdHash" to orderIdHash,
                "hotelId" to storyPayload.hotelId.value.orEmpty(),
                "hotelName" to storyPayload.hotelName.value.orEmpty(),
                "userIdHash" to storyPayload.userIdHash.value.orEmpty(),
            )

            Either.Left(HotelStoryPayload(map = qParams))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into Unknown.
            throw e
        } catch (e: Throwable) {
            // Any thrown failure but cancellation maps to Unknown.
            Either.Right(HotelStoryPayloadError.Unknown)
        }
    }
}
