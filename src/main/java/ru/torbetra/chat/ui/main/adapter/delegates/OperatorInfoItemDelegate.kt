package ru.torbetra.chat.ui.main.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.chat.ui.databinding.CtsnItemOperatorInfoBinding
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.TextMessageItem

/**
 * No predicate is passed here, so which items this delegate claims rests on
 * chatListItemAdapterDelegate's default check for TextMessageItem.
 */
fun operatorInfoItemDelegate(): AdapterDelegate<List<ChatListItem>> =
    chatListItemAdapterDelegate<TextMessageItem, CtsnItemOperatorInfoBinding>(
        CtsnItemOperatorInfoBinding::inflate
    ) {
        // The layout is static, nothing to bind.
        bind { }
    }
