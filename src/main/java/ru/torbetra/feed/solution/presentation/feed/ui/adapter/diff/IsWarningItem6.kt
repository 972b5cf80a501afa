/*
 * Singleton predicate that returns true only when the given list item is a FeedWarningItem or a
 * subtype of it.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.FeedWarningItem
import ru.torbetra.foundation.presentation.model.ListItem

internal object IsWarningItem : (ListItem) -> Boolean by { it is FeedWarningItem }
