/*
 * Singleton predicate that checks the runtime type of one list item, returning true only for
 * FeedTransportOfferItem and its subtypes.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.diff

import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.foundation.presentation.model.ListItem

internal object IsTransportOfferItem : (ListItem) -> Boolean by { it is FeedTransportOfferItem }
