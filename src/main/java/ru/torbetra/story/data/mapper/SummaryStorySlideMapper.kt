/*
 * Converts a summary API slide into the domain summary slide, copying its text and price fields,
 * filling defaults for optional ones and mapping nested content blocks through
 * SummarySlideContentBlockMapper.
 */
package ru.torbetra.story.data.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.data.model.StorySlideApiModel
import ru.torbetra.story.domain.model.LikeStatus
import ru.torbetra.story.domain.model.StorySlide

@SolutionScope
class SummaryStorySlideMapper @Inject constructor(
    private val slideContentBlockMapper: SummarySlideContentBlockMapper
) {

    fun map(storySlide: StorySlideApiModel.Summary): StorySlide.Summary {
        // pageContentBlocks is a list of block lists, so each inner list is mapped on its own and
        // the nesting is kept, and a null outer list becomes empty. A null deeplink becomes an
        // empty string, a missing showImageGradient becomes true, and likeStatus is
        // LikeStatus(false) only when showLike is exactly true.
        return StorySlide.Summary(
            id = storySlide.id,
            image = storySlide.image,
            deeplink = storySlide.deeplink.orEmpty(),
            buttonText = storySlide.buttonText,
            title = storySlide.title,
            price = storySlide.price,
            priceDescription = storySlide.priceDescription,
            period = storySlide.period,
            description = storySlide.description,
            showImageGradient = storySlide.showImageGradient ?: true,
            slideContentBlocks = storySlide.pageContentBlocks?.map { blocks ->
                blocks.map(slideContentBlockMapper::map)
            }.orEmpty(),
            likeStatus = if (storySlide.showLike == true) LikeStatus(false) else null
        )
    }
}
