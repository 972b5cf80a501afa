/*
 * Converts a regular API slide into the domain regular slide, passing each content block to
 * RegularSlideContentBlockMapper and filling defaults for the optional flags.
 */
package ru.torbetra.story.data.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.data.model.StorySlideApiModel
import ru.torbetra.story.domain.model.LikeStatus
import ru.torbetra.story.domain.model.StorySlide

@SolutionScope
class RegularStorySlideMapper @Inject constructor(
    private val slideContentBlockMapper: RegularSlideContentBlockMapper
) {

    fun map(storySlide: StorySlideApiModel.Regular): StorySlide.Regular {
        // A missing showImageGradient becomes true, likeStatus is LikeStatus(false) only when
        // showLike is exactly true and null otherwise, and a null block list becomes an empty
        // list.
        return StorySlide.Regular(
            id = storySlide.id,
            image = storySlide.image,
            deeplink = storySlide.deeplink,
            buttonText = storySlide.buttonText,
            showImageGradient = storySlide.showImageGradient ?: true,
            likeStatus = if (storySlide.showLike == true) LikeStatus(false) else null,
            slideContentBlocks = storySlide.slideContentBlocks?.map {
                slideContentBlockMapper.map(it)
            }.orEmpty()
        )
    }
}
