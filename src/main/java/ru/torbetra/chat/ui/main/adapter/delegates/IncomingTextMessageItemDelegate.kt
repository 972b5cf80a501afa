/*
 * Builds a list adapter delegate that shows incoming sent text messages in a left-bubble layout.
 * The predicate below decides which items it claims, and the bind block fills in the text and
 * time.
 */
package ru.torbetra.chat.ui.main.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.chat.ui.databinding.CtsnItemLeftTextBubbleBinding
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.MessageItemType
import ru.torbetra.chat.ui.main.model.item.TextMessageItem
import ru.torbetra.foundation.presentation.model.setText

fun incomingTextMessageItemDelegate(): AdapterDelegate<List<ChatListItem>> =
    chatListItemAdapterDelegate<TextMessageItem.Sent, CtsnItemLeftTextBubbleBinding>(
        CtsnItemLeftTextBubbleBinding::inflate,
        ::incomingTextMessageItem
    ) {
        bind {
            binding.lbText.setText(item.value)
            binding.lbTextTime.setText(item.time)
        }
    }

/**
 * Only the item's subtype and direction decide the match, so items and position are ignored.
 */
private fun incomingTextMessageItem(item: ChatListItem, items: List<ChatListItem>, position: Int): Boolean {
    return item is TextMessageItem.Sent && item.type == MessageItemType.INCOMING
}
