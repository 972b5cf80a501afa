/*
 * Carries three texts, the title, description and button caption, for the feed list's next-page
 * loading error entry.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedLoadingNextErrorItem(
    val title: TextUiModel,
    val description: TextUiModel,
    val buttonText: TextUiModel,
) : ListItem
