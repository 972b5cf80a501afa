/*
 * Singleton list entry with no data, so every use is one shared instance.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.foundation.presentation.model.ListItem

object FeedLoadingNextItem : ListItem
