/*
 * Lambda over two ListItems that ignores both arguments and always returns true.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal val AlwaysTrueDefault7 = {
    first: ListItem, second: ListItem -> true
}
