/*
 * Runs a list-building block and returns its items sorted by type priority, highest first, keeping
 * insertion order among ties.
 */
package ru.torbetra.feed.solution.ui.feed.model.builder.offer.label.common

import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem

internal fun buildSortedLabelItems(
    builder: MutableList<FeedOfferLabelItem>.() -> Unit,
): List<FeedOfferLabelItem> =
    buildList(builder)
        .sortedByDescending { it.type.priority }
