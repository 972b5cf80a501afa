/*
 * An immutable snapshot of the list screen: the items to show, several flags and two resource ids.
 */
package ru.torbetra.notification_center_ui.ui.list

import ru.torbetra.notification_center_ui.domain.model.MessageCenterItem

data class MessagesListState(
        val messages: List<MessageCenterItem>,
        val messagesVisibleThreshold: Int,
        val isLogined: Boolean,
        val isEmptyResult: Boolean,
        val wallpaperPreviewResId: Int,
        val wallpaperGradientResId: Int)
