/*
 * Builds the chat list adapter: list updates are diffed asynchronously with the given item
 * callback, and each item is drawn by one of the delegates registered in init. The ChatViewModel
 * is never called here directly; its methods are passed to the delegates as click callbacks, so
 * taps on cautions, images, documents and service-message links go back to the view model. An item
 * that no registered delegate accepts is drawn by the progress delegate.
 */
package ru.torbetra.chat.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.chat.ui.main.ChatViewModel
import ru.torbetra.chat.ui.main.adapter.delegates.incomingDocumentMessageItemDelegate
import ru.torbetra.chat.ui.main.adapter.delegates.incomingImageMessageItemDelegate
import ru.torbetra.chat.ui.main.adapter.delegates.incomingTextMessageItemDelegate
import ru.torbetra.chat.ui.main.adapter.delegates.operatorInfoItemDelegate
import ru.torbetra.chat.ui.main.adapter.delegates.outgoingDocumentMessageItemDelegate
import ru.torbetra.chat.ui.main.adapter.delegates.outgoingImageMessageItemDelegate
import ru.torbetra.chat.ui.main.adapter.delegates.outgoingTextMessageItemDelegate
import ru.torbetra.chat.ui.main.adapter.delegates.progressItemDelegate
import ru.torbetra.chat.ui.main.adapter.delegates.spannableServiceMessageItemDelegate
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

/**
 * Any other DiffUtil.ItemCallback can be passed to change how old and new lists are compared.
 */
internal class ChatAdapter(
    private val viewModel: ChatViewModel,
    diffCallback: DiffUtil.ItemCallback<ChatListItem> = MessageDiffCallback()
) : AsyncListDifferDelegationAdapter<ChatListItem>(diffCallback) {

    init {
        // Delegates are checked in the order they are added, and the first one that accepts an
        // item supplies its view type.
        with(delegatesManager) {
            addDelegate(incomingTextMessageItemDelegate())
            // Only the outgoing delegates get cautionClick as well as their content click.
            addDelegate(outgoingTextMessageItemDelegate(viewModel::cautionClick))

            addDelegate(incomingImageMessageItemDelegate(viewModel::imageClick))
            addDelegate(outgoingImageMessageItemDelegate(viewModel::imageClick, viewModel::cautionClick))

            addDelegate(incomingDocumentMessageItemDelegate(viewModel::documentClick))
            addDelegate(outgoingDocumentMessageItemDelegate(viewModel::documentClick, viewModel::cautionClick))

            addDelegate(spannableServiceMessageItemDelegate(viewModel::onServiceMessageLinkClick))
            addDelegate(operatorInfoItemDelegate())

            // The fallback gives a view to any item that none of the delegates above accepts.
            setFallbackDelegate(progressItemDelegate())
        }
    }
}
