/*
 * Stateless, single-instance list item used as the placeholder entry in the story list.
 */
package ru.torbetra.story.presentation.list.model.item

import ru.torbetra.foundation.presentation.model.ListItem

internal object PlaceholderStoryItem : ListItem
