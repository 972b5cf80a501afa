package ru.torbetra.tutu_notifications.data.push

import com.google.gson.annotations.SerializedName

/**
 * DTO класс, который хранит в себе данные пришедшие с сервера
 */
data class PushData(
    val message: String = "",
    val title: String? = null,
    @SerializedName("tutuaction")
    val pushAction: PushAction? = null,
    @SerializedName("tutuMessageId")
    val messageId: String? = null
)
