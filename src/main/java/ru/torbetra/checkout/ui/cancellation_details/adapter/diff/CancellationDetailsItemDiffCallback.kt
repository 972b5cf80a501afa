package ru.torbetra.checkout.ui.cancellation_details.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The list is built once per screen, so items are matched by equality: the header, footer and
 * no-refund message are unique, and rows are data classes.
 */
internal class CancellationDetailsItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
