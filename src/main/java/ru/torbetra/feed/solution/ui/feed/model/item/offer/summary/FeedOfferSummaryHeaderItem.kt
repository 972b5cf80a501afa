/*
 * Marks the offers summary header row as a single stateless list item.
 */
package ru.torbetra.feed.solution.ui.feed.model.item.offer.summary

import ru.torbetra.feed.solution.ui.common.model.item.ListItem

internal object FeedOfferSummaryHeaderItem : ListItem
