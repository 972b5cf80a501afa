/*
 * Document rows in the chat list: Pending for a local file that is still being sent, and Sent for
 * a delivered document.
 */
package ru.torbetra.chat.ui.main.model.item

import java.io.File

import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed class DocumentMessageItem : ChatListItem {

    abstract override val id: String
    abstract val type: MessageItemType
    abstract val time: TextUiModel

    data class Pending(
        override val id: String,
        override val time: TextUiModel,
        val file: File,
        val mimeType: String,
        val error: Boolean,
    ) : DocumentMessageItem() {

        /**
         * A pending document is always the user's own, so its direction is fixed to OUTGOING.
         */
        override val type: MessageItemType = MessageItemType.OUTGOING
    }

    /**
     * Its type is taken from the message source.
     */
    data class Sent(
        override val id: String,
        override val type: MessageItemType,
        override val time: TextUiModel,
        val data: Message.Document.Data,
        val isRead: Boolean,
    ) : DocumentMessageItem()
}
