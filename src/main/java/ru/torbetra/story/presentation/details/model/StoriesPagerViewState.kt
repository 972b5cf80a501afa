/*
 * Pager screen state: the loaded stories and the index of the shown story, which is -1 until one
 * is selected.
 */
package ru.torbetra.story.presentation.details.model

import ru.torbetra.story.presentation.list.model.item.StoryItem

private const val DEFAULT_CURRENT_STORY_POS = -1

internal data class StoriesPagerViewState(
    val stories: List<StoryItem> = emptyList(),
    val currentStoryPos: Int = DEFAULT_CURRENT_STORY_POS,
)
