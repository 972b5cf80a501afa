/*
 * Chat list row showing an operator's name and photo string with a time.
 */
package ru.torbetra.chat.ui.main.model.item

import ru.torbetra.foundation.presentation.model.TextUiModel

data class OperatorInfoItem(
    override val id: String,
    val time: TextUiModel,
    val name: TextUiModel,
    val photo: String,
) : ChatListItem
