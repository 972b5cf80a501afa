/*
 * Suspending lookup of a hotel's stories by its geo id; the result may be null.
 */
package ru.torbetra.feed.hotel_stories.domain

import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId

interface HotelStoriesRepo {
    suspend fun getStories(
        geoId: HotelGeoId,
    ): HotelStories?
}
