/*
 * Singleton predicate over two list items that never inspects them and returns true.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal object AlwaysTrue13 : (ListItem, ListItem) -> Boolean by { _, _ -> true }
