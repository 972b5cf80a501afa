/*
 * Any two list items match here, since neither argument is read.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.foundation.presentation.model.ListItem

internal val AlwaysSameListItemPair13 = { _: ListItem, _: ListItem -> true }
