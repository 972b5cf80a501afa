/*
 * Feed list item that pairs a transport offer Warning with an optional title and a required
 * description.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.foundation.presentation.model.ListItem

data class FeedWarningItem(
    val title: String?,
    val description: String,
    val warning: Warning
) : ListItem
