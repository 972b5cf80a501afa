/*
 * Groups the hint cards for one product into a single list entry and keeps them in the order
 * given.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item.hint

import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem

data class FeedHintListItem(
    val product: Product,
    val hintItems: List<FeedHintItem>,
) : ListItem
