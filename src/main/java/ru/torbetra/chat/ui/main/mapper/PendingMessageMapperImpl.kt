/*
 * Converts outgoing messages that are not yet delivered between domain PendingMessage and chat
 * list items, in both directions. Going to the UI, each subtype becomes a Pending item with error
 * = false and a time stamped when the mapping runs, not taken from the message. Going back, a
 * Pending item is rebuilt into a PendingMessage so it can be sent again, and every other item
 * yields null.
 */
package ru.torbetra.chat.ui.main.mapper

import org.threeten.bp.ZonedDateTime

import javax.inject.Inject

import ru.torbetra.chat.core.domain.model.PendingMessage
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.DocumentMessageItem
import ru.torbetra.chat.ui.main.model.item.ImageMessageItem
import ru.torbetra.chat.ui.main.model.item.TextMessageItem
import ru.torbetra.chat.utils.escapeUrlWithUnsafeSymbolsIfExist
import ru.torbetra.chat.utils.toZonedTimeString
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PendingMessageMapperImpl @Inject constructor() : PendingMessageMapper {

	override fun map(message: PendingMessage): ChatListItem = when (message) {
		is PendingMessage.Text -> TextMessageItem.Pending(
			id = message.id,
			value = TextUiModel.Plain(value = message.value.escapeUrlWithUnsafeSymbolsIfExist()),
			time = TextUiModel.Plain(value = ZonedDateTime.now().toZonedTimeString()),
			error = false
		)

		is PendingMessage.Media.Image -> ImageMessageItem.Pending(
			id = message.id,
			time = TextUiModel.Plain(value = ZonedDateTime.now().toZonedTimeString()),
			file = message.file,
			mimeType = message.mimeType,
			error = false
		)

		is PendingMessage.Media.Document -> DocumentMessageItem.Pending(
			id = message.id,
			time = TextUiModel.Plain(value = ZonedDateTime.now().toZonedTimeString()),
			file = message.file,
			mimeType = message.mimeType,
			error = false
		)
	}

	/**
	 * Images and documents both go through createMediaMessage with the item's file and mimeType.
	 * The text is read from the shown value, which holds the escaped form if the item was built by
	 * the map above. The error flag is not carried over.
	 */
	override fun map(message: ChatListItem): PendingMessage? = when (message) {
		is ImageMessageItem.Pending -> PendingMessage.createMediaMessage(
			id = message.id,
			file = message.file,
			mimeType = message.mimeType
		)

		is DocumentMessageItem.Pending -> PendingMessage.createMediaMessage(
			id = message.id,
			file = message.file,
			mimeType = message.mimeType
		)

		is TextMessageItem.Pending -> PendingMessage.createTextMessage(
			id = message.id,
			text = message.value.value.toString()
		)
		else -> null
	}
}
