/*
 * Suspending load of a hotel's story payload by geo id, returning either the payload or a
 * HotelStoryPayloadError.
 */
package ru.torbetra.feed.hotel_stories.domain

import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId
import ru.torbetra.foundation.utils.Either

interface HotelStoryPayloadRepo {
    suspend fun getStoryPayload(
        geoId: HotelGeoId,
    ): Either<HotelStoryPayload, HotelStoryPayloadError>
}
