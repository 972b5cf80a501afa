/*
 * Holds a story page's slides and current slide index, starting empty at zero.
 */
package ru.torbetra.story.presentation.details.model

import ru.torbetra.story.presentation.details.model.item.StorySlideItem

data class StoryDetailsPageViewState(
    val storySlides: List<StorySlideItem> = emptyList(),
    val currentSlidePos: Int = 0
)
