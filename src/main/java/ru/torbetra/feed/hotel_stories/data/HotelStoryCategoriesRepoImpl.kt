/*
 * Loads story categories from the API config and turns each config entry into a domain category,
 * dropping entries that lack an id.
 */
package ru.torbetra.feed.hotel_stories.data

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.torbetra.feed.hotel_stories.domain.HotelStoriesCategory
import ru.torbetra.feed.hotel_stories.domain.HotelStoryCategoriesRepo

internal class HotelStoryCategoriesRepoImpl @Inject constructor(
    private val api: HotelStoriesApi,
) : HotelStoryCategoriesRepo {

    override suspend fun getCategories(): List<HotelStoriesCategory> =
        try {
            api.getStoriesConfig().categories.mapNotNull {
                // The return@mapNotNull leaves only this entry's lambda, so a null id skips that
                // entry while a null name becomes an empty string; e.g. three entries with one
                // null id give two categories.
                HotelStoriesCategory(
                    id = it.id.value ?: return@mapNotNull null,
                    name = it.name.value.orEmpty(),
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation reaches the caller.
            throw e
        } catch (e: Throwable) {
            // Any failure but cancellation yields an empty list, the same result as having no categories.
            emptyList()
        }
}
