/*
 * Builds a list adapter delegate that shows a tappable, checkable transport row for each
 * TicketsSubscriptionTransportItem and passes taps to the caller.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.feed.solution.databinding.FdsnItemTicketsSubcriptionTransportBinding
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.items.TicketsSubscriptionTransportItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

internal fun ticketsSubscriptionTransportItemDelegate(
    onChecked: (item: TicketsSubscriptionTransportItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<TicketsSubscriptionTransportItem, ListItem,
        FdsnItemTicketsSubcriptionTransportBinding>(
        // Binding is inflated without attaching to the parent
        { layoutInflater, parent ->
            FdsnItemTicketsSubcriptionTransportBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        with(binding.root) {
            // Set once per view holder, but it reads item at click time, so it reports the
            // currently bound item; the row does not toggle itself, so the caller must update
            // state and rebind.
            setOnClickListener { onChecked(item) }
            // Runs on every bind, refreshing the text, checked state and enabled flag for recycled
            // rows.
            bind {
                primaryText = context.resolve(item.transportNameText)
                setChecked(item.isChecked)
                isEnabled = item.isEnabled
            }
        }
    }
