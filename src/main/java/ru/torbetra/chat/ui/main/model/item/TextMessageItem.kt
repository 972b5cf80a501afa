/*
 * Models a text row in the chat list as either a sent message with direction and read state, or a
 * pending one with an error flag.
 */
package ru.torbetra.chat.ui.main.model.item

import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class TextMessageItem : ChatListItem {

    data class Sent(
        override val id: String,
        override val type: MessageItemType,
        override val value: TextUiModel,
        override val time: TextUiModel,
        val isRead: Boolean,
    ) : TextMessageItem()

    data class Pending(
        override val id: String,
        override val value: TextUiModel.Plain,
        override val time: TextUiModel,
        val error: Boolean,
    ) : TextMessageItem() {

        /**
         * Pending text is always outgoing.
         */
        override val type: MessageItemType
            get() = MessageItemType.OUTGOING
    }

    abstract val type: MessageItemType
    abstract val value: TextUiModel
    abstract val time: TextUiModel
    abstract override val id: String
}
