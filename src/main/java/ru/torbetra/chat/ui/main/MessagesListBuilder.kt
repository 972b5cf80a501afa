/*
 * Builds the ordered items the chat screen shows from the list state: an optional greeting, then
 * sent items, then pending items, then an optional read-only notice. The greeting and the notice
 * are not stored in the state; they are made on each call with the current time.
 */
package ru.torbetra.chat.ui.main

import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.chat.ui.R
import ru.torbetra.chat.ui.main.formatter.ChatTimeFormatter
import ru.torbetra.chat.ui.main.model.item.ChatListItem
import ru.torbetra.chat.ui.main.model.item.MessageItemType
import ru.torbetra.chat.ui.main.model.item.SpannableServiceMessageItem
import ru.torbetra.chat.ui.main.model.item.TextMessageItem
import ru.torbetra.chat.ui.main.model.state.ChatViewState
import ru.torbetra.foundation.presentation.model.TextUiModel

internal class MessagesListBuilder @Inject constructor(
    private val timeFormatter: ChatTimeFormatter,
) {

    /**
     * Generated once per builder instance, so the synthetic greeting and notice keep the same id
     * across rebuilds and count as the same rows between lists.
     */
    private val greetItemId: String = UUID.randomUUID().toString()
    private val readOnlyStatusId: String = UUID.randomUUID().toString()

    fun listFrom(state: ChatViewState.ListState): List<ChatListItem> = buildList {
        val nowDate = ZonedDateTime.now()
        // The greeting is left out whenever the read-only warning is shown.
        if (state.showGreet && !state.showReadOnlyWarning) {
            add(
                TextMessageItem.Sent(
                    id = greetItemId,
                    type = MessageItemType.INCOMING,
                    value = TextUiModel.Resource(R.string.ctsn_header_message),
                    time = TextUiModel.Plain(timeFormatter.format(nowDate)),
                    isRead = true,
                )
            )
        }

        // Order follows each map's value iteration order, and pending items come after every sent
        // item.
        addAll(state.sentItems.values)
        addAll(state.pendingItems.values)

        if (state.showReadOnlyWarning) {
            add(
                SpannableServiceMessageItem(
                    id = readOnlyStatusId,
                    time = TextUiModel.Plain(timeFormatter.format(nowDate)),
                    text = TextUiModel.Composite(
                        *arrayOf(
                            TextUiModel.Resource(R.string.ctsn_chat_disabled_message),
                            TextUiModel.Resource(R.string.ctsn_chat_disabled_linked_text),
                        ),
                        TextUiModel.Plain(" ")
                    ),
                    linkText = TextUiModel.Resource(R.string.ctsn_chat_disabled_linked_text),
                )
            )
        }
    }
}
