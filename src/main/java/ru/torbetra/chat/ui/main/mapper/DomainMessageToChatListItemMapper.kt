package ru.torbetra.chat.ui.main.mapper

import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.chat.ui.main.model.item.ChatListItem

/**
 * Maps [Message] model from domain to view model related with messages for the chat ([ChatListItem]).
 */
internal interface DomainMessageToChatListItemMapper {

	/**
	 * Unlike PendingMessageMapper, this direction always yields an item and never null.
	 */
	fun map(message: Message): ChatListItem
}
