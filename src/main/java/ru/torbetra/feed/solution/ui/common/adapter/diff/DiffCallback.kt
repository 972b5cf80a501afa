package ru.torbetra.feed.solution.ui.common.adapter.diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.feed.solution.ui.common.model.item.IdentifiableItem
import ru.torbetra.feed.solution.ui.common.model.item.ListItem

/**
 * Base diff rules of the feed lists: identifiable items match by id, others by equality; contents
 * compare by equality. Subclasses add rules for their own item types.
 */
open class DiffCallback<T : ListItem> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        if (oldItem is IdentifiableItem<*> && newItem is IdentifiableItem<*>) {
            oldItem.id == newItem.id
        } else {
            oldItem == newItem
        }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
