/*
 * Item kinds for the story list, with read and subscribed flags.
 */
package ru.torbetra.story

import ru.torbetra.story.model.Story

sealed class StoryListItem {
    data class StoryItem(val story: Story, var hasRead: Boolean) : StoryListItem()
    data class AnnounceItem(val days: Int, var subscribed: Boolean) : StoryListItem()
}
