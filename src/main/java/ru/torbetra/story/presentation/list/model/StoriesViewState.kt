/*
 * Models the three states the list can show: placeholders while loading, loaded items, or nothing
 * at all.
 */
package ru.torbetra.story.presentation.list.model

import ru.torbetra.story.presentation.list.model.item.PlaceholderStoryItem
import ru.torbetra.story.presentation.list.model.item.StoryItem

internal sealed interface StoriesViewState {
    /**
     * Defaults to four placeholder entries, all the same object.
     */
    data class Initial(val placeholders: List<PlaceholderStoryItem> = List(4){ PlaceholderStoryItem })
        : StoriesViewState
    data class Loaded(val items: List<StoryItem>) : StoriesViewState
    object Hidden : StoriesViewState
}
