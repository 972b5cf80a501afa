/*
 * Models a parsed push: its payload, a notification category, and flags for Mindbox origin and
 * silence, both false by default. Each category carries a channel id string, a channel-name string
 * resource and, for every type except DEFAULT, an alternative title resource.
 */
package ru.torbetra.app_stores_services_api.domain

import androidx.annotation.StringRes
import ru.torbetra.app_store_services_api.R

data class Push(
    val data: PushData,
    val type: Type,
    val isMindboxPush: Boolean = false,
    val isSilent: Boolean = false,
) {
    enum class Type(
        val channelId: String,
        @param:StringRes val channelNameResId: Int,
        @param:StringRes val alternativeTitleResId: Int? = null,
    ) {

        CHAT(channelId = PUSH_TYPE_CHAT, channelNameResId = R.string.ass_channel_chat, alternativeTitleResId = R.string.ass_alter_title_chat),
        MARKETING(channelId = PUSH_TYPE_MARKETING, channelNameResId = R.string.ass_channel_marketing, alternativeTitleResId = R.string.ass_alter_title_marketing),
        TRANSACTION(channelId = PUSH_TYPE_TRANSACTION, channelNameResId = R.string.ass_channel_transaction, alternativeTitleResId = R.string.ass_alter_title_transaction),
        INFO(channelId = PUSH_TYPE_INFO, channelNameResId = R.string.ass_channel_info, alternativeTitleResId = R.string.ass_alter_title_info),
        DEFAULT(channelId = PUSH_TYPE_DEFAULT, channelNameResId = R.string.ass_channel_default);

        companion object {
            /**
             * Matches the raw type string exactly; null, unknown values and a different case all
             * fall back to DEFAULT, so "chat" gives CHAT but "CHAT" gives DEFAULT.
             */
            fun fromTypeValue(type: String?): Type = when (type) {
                PUSH_TYPE_MARKETING -> MARKETING
                PUSH_TYPE_CHAT -> CHAT
                PUSH_TYPE_INFO -> INFO
                PUSH_TYPE_TRANSACTION -> TRANSACTION
                else -> DEFAULT
            }
        }
    }

    /**
     * Private, so callers map raw type strings only through fromTypeValue; the same strings also
     * serve as channel ids.
     */
    private companion object {
        const val PUSH_TYPE_DEFAULT = "default"
        const val PUSH_TYPE_MARKETING = "marketing"
        const val PUSH_TYPE_CHAT = "chat"
        const val PUSH_TYPE_INFO = "info"
        const val PUSH_TYPE_TRANSACTION = "transaction"
    }
}
