/*
 * Defines one-shot UI events; ShowStory asks the view to open the story with this id within the
 * given list.
 */
package ru.torbetra.story.presentation.list.model

import ru.torbetra.story.presentation.list.model.item.StoryItem

internal sealed interface StoriesUiEffect {
    data class ShowStory(val currentStoryId: String, val stories: List<StoryItem>): StoriesUiEffect
}
