/*
 * Gson model of the support screen's settings: on/off flags for each support block and the contact
 * values to show. Every property is a nullable String, flags included, so callers must parse them,
 * and a key missing from the JSON leaves its property null.
 */
package ru.torbetra.support.core

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys; for example, show_refund_block fills showOrders
 * and whatsapp_chat fills wtsChat.
 */
data class SupportContentResponse(
    @SerializedName("show_faq")
    val showFaq: String?,
    @SerializedName("messengers_enabled")
    val showMessengers: String?,
    @SerializedName("show_phones")
    val showPhones: String?,
    @SerializedName("show_email")
    val showEmail: String?,
    @SerializedName("show_covid_link")
    val showCovid: String?,
    @SerializedName("show_refund_block")
    val showOrders: String?,
    @SerializedName("chat_enabled")
    val showChat: String?,
    @SerializedName("chat_read_only")
    val isChatReadOnly: String?,
    @SerializedName("vk_chat")
    val vkChat: String?,
    @SerializedName("telegram_chat")
    val telegramChat: String?,
    @SerializedName("viber_chat")
    val viberChat: String?,
    @SerializedName("fb_chat")
    val fbChat: String?,
    @SerializedName("whatsapp_chat")
    val wtsChat: String?,
    @SerializedName("ios_email")
    val iosEmail: String?,
    @SerializedName("android_email")
    val androidEmail: String?,
    @SerializedName("moscow_phone")
    val moscowPhone: String?,
    @SerializedName("russia_phone")
    val russiaPhone: String?,
    @SerializedName("covid_link")
    val covidLink: String?
)
