/*
 * Lets label builders fill a fresh list through a lambda and get back a new list ordered by label
 * type priority, highest first.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.item.label.common

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem

abstract class AbsFeedTransportOfferLabelItemBuilder {

    protected fun buildSortedLabelItems(
        builder: MutableList<FeedOfferLabelItem>.() -> Unit
    ): List<FeedOfferLabelItem> {
        val labelItems = mutableListOf<FeedOfferLabelItem>().apply(builder)

        // sortedByDescending is stable, so labels with equal priority keep the order in which the
        // lambda added them.
        return labelItems.sortedByDescending { it.type.priority }
    }
}
