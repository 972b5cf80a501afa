/*
 * Builds a delegate that inflates the progress row layout with an empty bind, so the row shows
 * only what its layout declares.
 */
package ru.torbetra.chat.ui.main.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.chat.ui.databinding.CtsnItemProgressBinding
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.TextMessageItem

fun progressItemDelegate(): AdapterDelegate<List<ChatListItem>> {

    return chatListItemAdapterDelegate<TextMessageItem, CtsnItemProgressBinding>(
        CtsnItemProgressBinding::inflate
    ) {
        bind {}
    }
}
