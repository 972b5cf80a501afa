package ru.torbetra.tutu_notifications.ui

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares the shown notifications with a new list: the same id is the same item, and an equal
 * view data needs no rebind.
 */
class NotificationsDiffUtil(
    private val oldList: List<NotificationViewData>,
    private val newList: List<NotificationViewData>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
