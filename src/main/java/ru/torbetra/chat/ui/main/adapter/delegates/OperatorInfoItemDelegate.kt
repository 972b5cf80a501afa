package ru.torbetra.chat.ui.main.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.chat.ui.databinding.CtsnItemOperatorInfoBinding
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.OperatorInfoItem

/**
 * No predicate is passed here, so which items this delegate claims rests on
 * chatListItemAdapterDelegate's default check for OperatorInfoItem.
 */
fun operatorInfoItemDelegate(): AdapterDelegate<List<ChatListItem>> =
    chatListItemAdapterDelegate<OperatorInfoItem, CtsnItemOperatorInfoBinding>(
        CtsnItemOperatorInfoBinding::inflate
    ) {
        // The layout is static, nothing to bind.
        bind { }
    }
