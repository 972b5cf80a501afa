/*
 * Holds one text message for the loading bar entry in the feed list.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedLoadingBarItem(
    val message: TextUiModel
) : ListItem
