/*
 * Builds the UI item for a regular story slide. It copies the slide's fields as they are, wraps
 * texts as plain text and hands each content block to the regular block builder. The parent story
 * supplies only the analytics name.
 */
package ru.torbetra.story.presentation.details.model.mapper

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.TextUiModel.Plain
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.story.domain.model.StorySlide
import ru.torbetra.story.domain.model.Story
import ru.torbetra.story.presentation.details.model.item.LikeStatus
import ru.torbetra.story.presentation.details.model.item.StorySlideItem

@ScreenScope
class RegularStorySlideItemBuilder @Inject constructor(
    private val regularSlideContentBlockItemBuilder: RegularSlideContentBlockItemBuilder
) {

    fun build(regularStorySlide: StorySlide.Regular, story: Story): StorySlideItem.Regular =
        StorySlideItem.Regular(
            id = regularStorySlide.id,
            image = regularStorySlide.image,
            deeplink = regularStorySlide.deeplink,
            buttonText = regularStorySlide.buttonText?.takeIf(String::isNotBlank)?.let(::Plain),
            showImageGradient = regularStorySlide.showImageGradient,
            likeStatus = regularStorySlide.likeStatus?.let { LikeStatus(it.isEnabled) },
            storyAnalyticsName = story.analyticsName,
            pageContentBlocks = (regularStorySlide.slideContentBlocks ?: emptyList()).map {
                regularSlideContentBlockItemBuilder.build(it)
            }
        )

}
