/*
 * Describes the whole feed screen as one immutable value, keeping at most one FeedTransportState
 * per Transport in its map.
 */
package ru.torbetra.feed.solution.ui.feed.model.state

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams
import ru.torbetra.feed.core.features.offers.domain.models.FeedType
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.FeedWallpaper
import ru.torbetra.feed.solution.ui.feed.model.item.FeedTransportSelectorItem
import ru.torbetra.foundation.models.Transport

/**
 * Filters, list items and the transport map start empty and wallpaper null, so only feed type,
 * toolbar, search parameters and selector items must be given.
 */
data class FeedViewState(
    val currentFeedType: FeedType,
    val toolbarState: FeedToolbarState,
    val wallpaper: FeedWallpaper? = null,
    val searchParams: FeedSearchParams,
    val filterItems: List<ListItem> = emptyList(),
    val currentListItems: List<ListItem> = emptyList(),
    val transportSelectorItems: List<FeedTransportSelectorItem>,
    val transportFeedStates: Map<Transport, FeedTransportState> = emptyMap()
)
