/*
 * Tests whether a list item is an options expansion item of any type argument, since generic
 * arguments are erased at runtime.
 */
package ru.torbetra.feed.filters.hotels.common.presentation.ui.adapter.diff

import ru.torbetra.feed.filters.common.presentation.model.items.FilterOptionsExpansionItem
import ru.torbetra.foundation.presentation.model.ListItem

internal val IsFilterOptionsExpansionListItem = { item: ListItem -> item is FilterOptionsExpansionItem<*> }
