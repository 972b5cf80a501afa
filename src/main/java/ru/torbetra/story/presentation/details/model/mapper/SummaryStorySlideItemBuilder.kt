/*
 * Builds the UI item for a summary story slide. It copies the slide's fields, wraps texts as plain
 * text and joins description and period into one composite text. Each content block list goes to
 * the summary block builder, which turns it into one item holding up to two cards.
 */
package ru.torbetra.story.presentation.details.model.mapper

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.TextUiModel.Composite
import ru.torbetra.foundation.presentation.model.TextUiModel.Plain
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.story.domain.model.Story
import ru.torbetra.story.domain.model.StorySlide
import ru.torbetra.story.presentation.details.model.item.LikeStatus
import ru.torbetra.story.presentation.details.model.item.StorySlideItem

@ScreenScope
class SummaryStorySlideItemBuilder @Inject constructor(
    private val summaryPageContentBlockBuilder: SummaryPageContentBlockBuilder
) {
    /**
     * Description is always a composite. With both description and period set, it gets those two
     * plain parts in that order; with one set, just that part; with neither, only the separator
     * argument. Blank button text becomes null.
     */
    fun build(summaryStorySlide: StorySlide.Summary, story: Story) = StorySlideItem.Summary(
        id = summaryStorySlide.id,
        image = summaryStorySlide.image,
        deeplink = summaryStorySlide.deeplink,
        title = summaryStorySlide.title?.let(::Plain),
        price = summaryStorySlide.price?.let(::Plain),
        priceDescription = summaryStorySlide.priceDescription?.let(::Plain),
        description = Composite(*listOfNotNull(
            summaryStorySlide.description?.let(::Plain),
            summaryStorySlide.period?.let(::Plain)
        ).toTypedArray(), DESCRIPTION_SEPARATOR),
        showImageGradient = summaryStorySlide.showImageGradient,
        likeStatus = summaryStorySlide.likeStatus?.let { LikeStatus(it.isEnabled) },
        buttonText = summaryStorySlide.buttonText?.takeIf(String::isNotBlank)?.let(::Plain),
        pageContentBlocks = (summaryStorySlide.slideContentBlocks ?: emptyList()).map(summaryPageContentBlockBuilder::build),
        storyAnalyticsName = story.analyticsName
    )

    companion object {
        // One shared newline text, passed to every composite description.
        private val DESCRIPTION_SEPARATOR = Plain("\n")
    }

}
