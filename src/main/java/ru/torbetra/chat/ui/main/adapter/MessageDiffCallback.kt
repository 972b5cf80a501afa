package ru.torbetra.chat.ui.main.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.chat.ui.main.model.item.ChatListItem

/**
 * Rows are the same message when their ids match; a pending item and its delivered copy share the
 * id, so delivery redraws the row in place. Contents are compared by the items' data equality.
 */
internal class MessageDiffCallback : DiffUtil.ItemCallback<ChatListItem>() {

    override fun areItemsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean =
        oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean =
        oldItem == newItem
}
