/*
 * Immutable list-row model for one story. It holds the read flag, the analytics name, a thumbnail
 * string, a display-ready title and subtitle that may be absent, and the slide items already built
 * for that story.
 */
package ru.torbetra.story.presentation.list.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.story.presentation.details.model.item.StorySlideItem

internal data class StoryItem(
    val id: String,
    val hasRead: Boolean,
    val analyticsName: String,
    val thumb: String,
    val title: TextUiModel?,
    val subtitle: TextUiModel?,
    val slides: List<StorySlideItem>
) : ListItem
