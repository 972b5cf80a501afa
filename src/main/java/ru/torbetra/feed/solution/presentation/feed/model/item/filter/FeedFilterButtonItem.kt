/*
 * Holds the display data for one filter button in a list: its text, an icon resource and whether
 * it is shown as activated.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.filter

import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedFilterButtonItem(
    val text: TextUiModel,
    val isActivated: Boolean,
    val icon: Image.Resource,
) : ListItem
