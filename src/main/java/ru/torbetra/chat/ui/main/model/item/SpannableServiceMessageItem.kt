/*
 * Service row in the chat list that pairs its text with a separate link text and a time.
 */
package ru.torbetra.chat.ui.main.model.item

import ru.torbetra.foundation.presentation.model.TextUiModel

data class SpannableServiceMessageItem(
    override val id: String,
    val time: TextUiModel,
    val text: TextUiModel,
    val linkText: TextUiModel,
) : ChatListItem
