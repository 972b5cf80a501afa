/*
 * Creates the transport checkbox rows from the screen config and toggles them by transport. Rows
 * are ordered by the shared transport comparator, start checked when they equal
 * preselectedTransport, and are enabled by the rule below. Toggling returns the same list for a
 * disabled row and a new list otherwise.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder

import javax.inject.Inject

import ru.torbetra.feed.solution.presentation.common.model.FeedProductComparators
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter.TicketsSubscriptionTransportNameFormatter
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.items.TicketsSubscriptionTransportItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TicketsSubscriptionTransportItemsBuilder @Inject constructor(
    private val config: TicketsSubscriptionScreenConfig,
    private val transportNameFormatter: TicketsSubscriptionTransportNameFormatter
) {

    fun buildInitial(): List<TicketsSubscriptionTransportItem> = config.allTransports
        .sortedWith(FeedProductComparators.transportComparator)
        .map { transport ->
            val isTransportEnabled = transport in config.enabledTransports && config.enabledTransports.size > 1
            TicketsSubscriptionTransportItem(
                isChecked = transport == config.preselectedTransport,
                isEnabled = isTransportEnabled,
                transport = transport,
                transportNameText = transportNameFormatter.formatAsText(transport)
            )
        }

    fun toggleChecked(
        currentTransportItems: List<TicketsSubscriptionTransportItem>,
        transport: Product.Transport
    ): List<TicketsSubscriptionTransportItem> {
        // The transport must be in the list: indexOfFirst gives -1 otherwise, and the lookup below
        // throws.
        val transportIndex = currentTransportItems.indexOfFirst { it.transport == transport }
        val transportItem = currentTransportItems[transportIndex]

        // Changes a copy, so the caller's list is never mutated, and only the matched row's
        // isChecked flips.
        return if (!transportItem.isEnabled) currentTransportItems
        else currentTransportItems
            .toMutableList()
            .apply {
                set(
                    transportIndex,
                    transportItem.copy(isChecked = !transportItem.isChecked)
                )
            }
    }
}
