/*
 * Stateless singleton ListItem; every reference is the same instance, carrying no data.
 */
package ru.torbetra.feed.solution.ui.feed.model.item.filter

import ru.torbetra.feed.solution.ui.common.model.item.ListItem

object FeedClearFiltersButtonItem : ListItem
