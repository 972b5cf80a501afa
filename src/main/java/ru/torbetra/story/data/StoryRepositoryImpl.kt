/*
 * Caches the first non-empty API result in memory and serves later calls from copies of it; an
 * empty result leaves the cache empty, so the next call requests again.
 */
package ru.torbetra.story.data

import io.reactivex.Single
import ru.torbetra.story.model.Story

class StoryRepositoryImpl(private val api: StoryApi) : StoryRepository {
    @Volatile
    private var cache = mutableListOf<Story>()

    override fun getStories(): Single<List<Story>> =
        if (cache.isEmpty()) {
            api.loadStories().doOnSuccess {
                cache = it.toMutableList()
            }
        } else {
            // A copy, so callers cannot change the cache.
            Single.just(ArrayList(cache))
        }
}
