package ru.torbetra.checkout.ui.detailed_info.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class DetailedInfoItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    /**
     * Paragraphs are matched by their title, so a paragraph whose content changes updates in place.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        when {
            oldItem is DetailedInfoItem && newItem is DetailedInfoItem -> oldItem.title == newItem.title
            else -> oldItem.hashCode() == newItem.hashCode()
        }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean = oldItem == newItem
}
