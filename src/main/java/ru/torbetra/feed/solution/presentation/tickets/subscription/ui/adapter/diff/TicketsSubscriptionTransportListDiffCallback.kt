/*
 * Tells the transport list diff which rows are the same item and whether their content changed.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.ui.adapter.diff

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.items.TicketsSubscriptionTransportItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class TicketsSubscriptionTransportListDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Rows match when their transport values are equal. Their contents match only when the
        // whole item is equal, so any changed field counts as new content.
        addDiffingParams(
            areItemsTheSame = { old: TicketsSubscriptionTransportItem, new -> old.transport == new.transport },
            areContentsTheSame = TicketsSubscriptionTransportItem::equals,
        )
    }
}
