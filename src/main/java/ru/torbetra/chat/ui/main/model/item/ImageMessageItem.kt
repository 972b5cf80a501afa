/*
 * Models an image row in the chat list as either a sent message with domain image data and read
 * state, or a pending upload held as a local file with MIME type and error flag.
 */
package ru.torbetra.chat.ui.main.model.item

import java.io.File

import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed class ImageMessageItem : ChatListItem {

    data class Sent(
        override val id: String,
        override val type: MessageItemType,
        override val time: TextUiModel,
        val data: Message.Image.Data,
        val isRead: Boolean,
    ) : ImageMessageItem()

    data class Pending(
        override val id: String,
        override val time: TextUiModel,
        val file: File,
        val mimeType: String,
        val error: Boolean,
    ) : ImageMessageItem() {
        /**
         * Pending items are always outgoing.
         */
        override val type: MessageItemType
            get() = MessageItemType.OUTGOING
    }

    abstract val type: MessageItemType
    abstract val time: TextUiModel
    abstract override val id: String
}
