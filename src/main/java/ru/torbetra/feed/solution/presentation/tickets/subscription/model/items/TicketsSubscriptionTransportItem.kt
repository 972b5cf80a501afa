/*
 * One transport row of the subscription list: its checked and enabled flags, its transport type
 * and the display name for that type.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.items

import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

data class TicketsSubscriptionTransportItem(
    val isChecked: Boolean,
    val isEnabled: Boolean,
    val transport: Product.Transport,
    val transportNameText: TextUiModel
) : ListItem
