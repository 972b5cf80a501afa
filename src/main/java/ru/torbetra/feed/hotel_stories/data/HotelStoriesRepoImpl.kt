package ru.torbetra.feed.hotel_stories.data

import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.torbetra.feed.hotel_stories.domain.HotelStories
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesRepo

internal class HotelStoriesRepoImpl @Inject constructor(
    private val api: HotelStoriesApi,
    private val storyMapper: HotelStoriesMapper,
) : HotelStoriesRepo {

    /**
     * Any Throwable from the request other than cancellation becomes null, so the mapper only runs on a response actually
     * received.
     */
    override suspend fun getStories(geoId: HotelGeoId): HotelStories? {
        val response = try {
            api.getStoryFeeds(geoId = geoId.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return null
        return storyMapper.map(hotelGeoId = geoId, hotelStoriesApiModel = response)
    }
}
