/*
 * Wraps FeedHotelsRepresentationSelectorsItem equals as a two-argument function whose second
 * argument may be any value, including null.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.hotels.map.FeedHotelsRepresentationSelectorsItem

internal val HotelsRepresentationSelectorsItemEqualsRef: (FeedHotelsRepresentationSelectorsItem, Any?) -> Boolean =
    FeedHotelsRepresentationSelectorsItem::equals
