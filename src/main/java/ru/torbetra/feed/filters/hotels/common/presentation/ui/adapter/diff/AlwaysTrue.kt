/*
 * Defines a lambda over two ListItems that ignores both and always returns true.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal val AlwaysTrue = { first: ListItem, second: ListItem -> true }
