/*
 * Builds the list adapter delegate for incoming sent document messages. Rows are matched by item
 * class and INCOMING type and inflated from the left document bubble layout. Each row shows the
 * document name, underlined and clickable, and the message time.
 */
package ru.torbetra.chat.ui.main.adapter.delegates

import android.graphics.Paint

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.torbetra.chat.ui.databinding.CtsnItemLeftDocumentBubbleBinding
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.DocumentMessageItem
import ru.torbetra.chat.ui.main.model.item.MessageItemType
import ru.torbetra.foundation.presentation.model.setText

internal fun incomingDocumentMessageItemDelegate(
    documentClick: (item: DocumentMessageItem.Sent) -> Unit
): AdapterDelegate<List<ChatListItem>> {
    return chatListItemAdapterDelegate<DocumentMessageItem.Sent, CtsnItemLeftDocumentBubbleBinding>(
        CtsnItemLeftDocumentBubbleBinding::inflate,
        ::incomingTextMessageItem
    ) {
        // Подчёркнытый текст ссылки
        binding.lbDocName.run {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The lambda reads item on each click, so the callback gets whichever item the row
            // holds at that moment.
            setOnClickListener { documentClick(item) }
        }
        bind {
            with(binding) {
                lbDocName.setText(item.data.name)
                lbDocTime.setText(item.time)
            }
        }
    }
}

/**
 * The match depends on the item alone, so an outgoing DocumentMessageItem.Sent or an item of
 * another class yields false.
 */
private fun incomingTextMessageItem(
    item: ChatListItem,
    items: List<ChatListItem>,
    position: Int
) = item is DocumentMessageItem.Sent && item.type == MessageItemType.INCOMING
