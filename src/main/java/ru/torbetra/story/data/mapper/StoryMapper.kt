/*
 * Builds the domain Story from its API model and maps every slide through StorySlideMapper.
 */
package ru.torbetra.story.data.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.data.model.StoryApiModel
import ru.torbetra.story.domain.model.Story

@SolutionScope
class StoryMapper @Inject constructor(private val storySlideMapper: StorySlideMapper) {

    fun map(storyApiModel: StoryApiModel): Story {
        // A null analyticsName becomes an empty string, other fields pass through unchanged, and
        // slides keep their API order.
        return Story(
                id = storyApiModel.id,
                analyticsName = storyApiModel.analyticsName.orEmpty(),
                title = storyApiModel.title,
                subtitle = storyApiModel.subtitle,
                thumb = storyApiModel.thumb,
                slides = storyApiModel.slides.map { storySlideMapper.map(it) }
        )
    }
}
