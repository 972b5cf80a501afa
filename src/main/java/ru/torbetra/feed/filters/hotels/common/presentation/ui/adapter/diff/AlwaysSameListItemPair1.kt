/*
 * Treats any two list items as matching, ignoring both arguments entirely.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal val AlwaysSameListItemPair1 = { _: ListItem, _: ListItem -> true }
