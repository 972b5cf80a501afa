/*
 * Maps a domain Story into a StoryItem for the list. Each slide is handed to StorySlideItemBuilder
 * together with its parent story. The builder is screen-scoped, so one instance is shared within a
 * screen's component.
 */
package ru.torbetra.story.presentation.list.model.mapper

import javax.inject.Inject

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.story.domain.model.Story
import ru.torbetra.story.presentation.details.model.mapper.StorySlideItemBuilder
import ru.torbetra.story.presentation.list.model.item.StoryItem

@ScreenScope
internal class StoryItemBuilder @Inject constructor(
    private val storySlideItemBuilder: StorySlideItemBuilder
) {

    /**
     * A null thumb becomes an empty string. A null title or subtitle stays null rather than
     * becoming empty Plain text. Slides keep their order from story.slides.
     */
    fun build(story: Story) = StoryItem(
        id = story.id,
        hasRead = story.hasRead,
        analyticsName = story.analyticsName,
        thumb = story.thumb.orEmpty(),
        title = story.title?.let(TextUiModel::Plain),
        subtitle = story.subtitle?.let(TextUiModel::Plain),
        slides = story.slides.map { storySlideItemBuilder.build(it, story) }
    )
}
