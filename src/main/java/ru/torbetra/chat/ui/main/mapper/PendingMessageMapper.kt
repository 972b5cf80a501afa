package ru.torbetra.chat.ui.main.mapper

import ru.torbetra.chat.core.domain.model.PendingMessage
import ru.torbetra.chat.ui.main.model.item.ChatListItem

/**
 * Maps outgoing [PendingMessage] model from domain to view model related with messages for the chat ([ChatListItem]) and.
 * Map view model object [ChatListItem] to appropriate domain model [PendingMessage] to launch process of sending this message
 *
 * Note that the method for mapping view models to domain model may return null if nothing is found for such conversion
 */
internal interface PendingMessageMapper {

	fun map(message: PendingMessage): ChatListItem

	/**
	 * Returns null for any item that is not a pending text, image or document, since only those
	 * can be turned back into a message to send.
	 */
	fun map(message: ChatListItem): PendingMessage?
}
