/*
 * Source of the story list, delivered asynchronously as a Single.
 */
package ru.torbetra.story.data

import io.reactivex.Single
import ru.torbetra.story.model.Story

interface StoryRepository {
    fun getStories(): Single<List<Story>>
}
