/*
 * Tells DiffUtil how two item lists differ. Items are matched by equals(), and a matched pair
 * counts as unchanged unless its Message ids differ.
 */
package ru.torbetra.notification_center_ui.ui.list

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.notification_center_ui.domain.model.MessageCenterItem

internal class MessagesCenterDiffUtil(
    private val oldList: List<MessageCenterItem>,
    private val newList: List<MessageCenterItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two PushSettings items always count as unchanged. Any other pair compares Message ids,
        // which are null for non-Message items, so two Push items compare null == null.
        return if (oldList[oldItemPosition] !is MessageCenterItem.PushSettings || newList[newItemPosition] !is MessageCenterItem.PushSettings) {
            val oldItemId = (oldList[oldItemPosition] as? MessageCenterItem.Message)?.id
            val newItemId = (newList[newItemPosition] as? MessageCenterItem.Message)?.id

            oldItemId == newItemId
        } else {
            true
        }
    }

}
