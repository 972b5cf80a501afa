package ru.torbetra.tutu_notifications.domain

import androidx.annotation.StringRes
import ru.torbetra.tutu_notifications.R
import ru.torbetra.tutu_notifications.data.push.PushData

/**
 * A received push: its parsed data and its kind.
 */
data class Push(
    val data: PushData,
    val type: Type
) {
    /**
     * The stored notification keeps the ordinal (NotificationTypeConverter), so new entries go at
     * the end. channelId names the Android notification channel the push is shown in.
     */
    enum class Type(
        val channelId: String,
        @StringRes val channelNameResId: Int,
        @StringRes val alternativeTitleResId: Int? = null
    ) {
        HOPE(channelId = "hope", channelNameResId = R.string.notifications_channel_hope, alternativeTitleResId = R.string.notifications_alter_title_hope),
        SERVICE(channelId = "service", channelNameResId = R.string.notifications_channel_service),
        CHAT(channelId = "chat", channelNameResId = R.string.notifications_channel_chat, alternativeTitleResId = R.string.notifications_alter_title_chat);
    }
}
