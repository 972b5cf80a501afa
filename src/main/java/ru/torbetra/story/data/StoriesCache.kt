/*
 * Holds the last stories response in memory for the scope's lifetime. Reads return null until
 * saveStories runs, and each save replaces the previous value.
 */
package ru.torbetra.story.data

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.data.model.StoriesResponse

@SolutionScope
class StoriesCache @Inject constructor() {

    private var cache: MutableStateFlow<StoriesResponse?> = MutableStateFlow(null)

    fun getStories() = cache.value

    fun saveStories(stories: StoriesResponse) {
        cache.value = stories
    }
}
