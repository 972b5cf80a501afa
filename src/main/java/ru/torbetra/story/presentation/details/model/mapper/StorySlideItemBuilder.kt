/*
 * Routes a domain slide to the regular or summary builder by its subtype and returns the common
 * slide item type, passing the story on unchanged.
 */
package ru.torbetra.story.presentation.details.model.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.story.domain.model.Story
import ru.torbetra.story.domain.model.StorySlide
import ru.torbetra.story.presentation.details.model.item.StorySlideItem

@ScreenScope
class StorySlideItemBuilder @Inject constructor(
    private val regularStorySlideItemBuilder: RegularStorySlideItemBuilder,
    private val summaryStorySlideItemBuilder: SummaryStorySlideItemBuilder
) {

    /**
     * The when has no else branch, so it compiles only while these two subtypes cover every
     * StorySlide.
     */
    fun build(storySlide: StorySlide, story: Story): StorySlideItem = when (storySlide) {
        is StorySlide.Regular -> regularStorySlideItemBuilder.build(storySlide, story)
        is StorySlide.Summary -> summaryStorySlideItemBuilder.build(storySlide, story)
    }

}
