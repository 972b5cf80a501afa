/*
 * Converts each domain Message into the list item the chat screen draws, dispatching on its
 * subtype to one private builder per kind. Text, image and document messages become Sent items
 * whose direction comes from mapSourceToType and whose isRead is true only for Status.READ.
 * Operator info becomes an OperatorInfoItem. Times come from the message's own dateTime, and the
 * class keeps no state, so calls may come in any order.
 */
package ru.torbetra.chat.ui.main.mapper

import javax.inject.Inject

import ru.torbetra.chat.core.domain.model.Message
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.DocumentMessageItem
import ru.torbetra.chat.ui.main.model.item.ImageMessageItem
import ru.torbetra.chat.ui.main.model.item.MessageItemType
import ru.torbetra.chat.ui.main.model.item.OperatorInfoItem
import ru.torbetra.chat.ui.main.model.item.TextMessageItem
import ru.torbetra.chat.utils.escapeUrlWithUnsafeSymbolsIfExist
import ru.torbetra.chat.utils.toZonedTimeString
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class DomainMessageToChatListItemMapperImpl @Inject constructor() :
	DomainMessageToChatListItemMapper {

	/**
	 * The when is used as an expression, so it must cover every Message subtype; adding a subtype
	 * stops compilation until a branch is added here.
	 */
	override fun map(message: Message): ChatListItem = when (message) {
		is Message.Text -> mapToTextMessageItem(message)
		is Message.OperatorInfo -> mapToOperatorInfo(message)
		is Message.Image -> mapToImage(message)
		is Message.Document -> mapToDocument(message)
	}

	/**
	 * The text is passed through escapeUrlWithUnsafeSymbolsIfExist before display.
	 */
	private fun mapToTextMessageItem(message: Message.Text) = TextMessageItem.Sent(
		id = message.id,
		type = mapSourceToType(message.source),
		value = TextUiModel.Plain(value = message.value.escapeUrlWithUnsafeSymbolsIfExist()),
		time = TextUiModel.Plain(value = message.dateTime.toZonedTimeString()),
		isRead = message.status == Message.Status.READ
	)

	/**
	 * Operator info has no source or status, so it carries no direction or read flag.
	 */
	private fun mapToOperatorInfo(message: Message.OperatorInfo) = OperatorInfoItem(
		id = message.id,
		time = TextUiModel.Plain(value = message.dateTime.toZonedTimeString()),
		name = TextUiModel.Plain(value = message.name),
		photo = message.photo
	)

	private fun mapToImage(message: Message.Image) = ImageMessageItem.Sent(
		id = message.id,
		type = mapSourceToType(message.source),
		time = TextUiModel.Plain(value = message.dateTime.toZonedTimeString()),
		data = message.data,
		isRead = message.status == Message.Status.READ
	)

	private fun mapToDocument(message: Message.Document) = DocumentMessageItem.Sent(
		id = message.id,
		type = mapSourceToType(message.source),
		time = TextUiModel.Plain(value = message.dateTime.toZonedTimeString()),
		data = message.data, isRead = message.status == Message.Status.READ
	)

	/**
	 * A user's own message is shown as OUTGOING and an operator's as INCOMING.
	 */
	private fun mapSourceToType(source: Message.Source) = when (source) {
		Message.Source.USER -> MessageItemType.OUTGOING
		Message.Source.OPERATOR -> MessageItemType.INCOMING
	}
}
