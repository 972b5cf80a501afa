/*
 * Defines a list item that pairs a transport product with a text message.
 */
package ru.torbetra.feed.solution.presentation.feed.model.item

import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class FeedOffersLoadingItem(
    val transport: Product.Transport,
    val message: TextUiModel,
) : ListItem
