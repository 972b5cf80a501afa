/*
 * Routes each API slide to the mapper for its subtype, regular or summary, and returns the domain
 * slide it produces.
 */
package ru.torbetra.story.data.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.data.model.StorySlideApiModel
import ru.torbetra.story.domain.model.StorySlide

@SolutionScope
class StorySlideMapper @Inject constructor(
    private val regularStorySlideMapper: RegularStorySlideMapper,
    private val summaryStorySlideMapper: SummaryStorySlideMapper
) {

    fun map(storySlideApiModel: StorySlideApiModel): StorySlide {
        // The when is exhaustive without an else branch, so a new StorySlideApiModel subtype stops
        // this from compiling until it gets its own branch.
        return when (storySlideApiModel) {
            is StorySlideApiModel.Regular -> regularStorySlideMapper.map(storySlideApiModel)
            is StorySlideApiModel.Summary -> summaryStorySlideMapper.map(storySlideApiModel)
        }
    }
}
