/*
 * Contract for story data: the list and single-story loads return an Either with StoriesError as
 * its failure type, while the config, read marks, the survey-shown flag and slide likes use plain
 * suspend calls.
 */
package ru.torbetra.story.domain.repo

import ru.torbetra.foundation.utils.Either
import ru.torbetra.story.domain.model.StoriesConfig
import ru.torbetra.story.domain.model.Story
import ru.torbetra.story.domain.model.error.StoriesError

interface StoriesRepository {
    suspend fun getStories(): Either<List<Story>, StoriesError>
    suspend fun setStoryRead(id: String)
    suspend fun getStoryById(id: String): Either<Story, StoriesError>
    suspend fun getStoriesConfig(): StoriesConfig
    suspend fun setSurveyShown()
    suspend fun setStorySlideLikeStatus(id: String, isEnabled: Boolean)
    suspend fun isStorySlideLikeEnabled(id: String): Boolean
}
