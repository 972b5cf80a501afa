/*
 * Parcelable configuration for the help screen. Boolean flags choose which sections appear, and
 * they sit beside the links, phones and email those sections use. Every flag defaults to false,
 * but every string has no default. A caller must therefore pass all links and contacts even for
 * sections it hides. Two factory presets fill in every field.
 */
package ru.torbetra.support.help

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpData(
    val isShowFaq: Boolean = false, //показывать ли faq

    val isShowMessengers: Boolean = false, // показывать ли раздел ссылок на мессенджеры
    // ссылки на мессенджеры
    val vkRef: String,
    val telegramRef: String,
    val fbRef: String,
    val viberRef: String,
    val wtsRef: String,

    val isShowPhone: Boolean = false,
    // телефоны поддержки
    val moscowPhone: String,
    val anotherPhone: String,
    val isShowEmail: Boolean = false,
    // почта поддержки
    val emailAddress: String,
    val isShowCovid: Boolean = false,
    // ссылка на информацию о ковиде
    val covidLink: String,

    val isShowOrders: Boolean = false,
    val isShowChat: Boolean = false, // показывать ли ссылку на чат
    val isChatReadOnly: Boolean = false
): Parcelable {
    companion object {
        /**
         * Turns on every show flag, with chat enabled and isChatReadOnly false.
         */
        fun debug() = HelpData(
            isShowFaq = true,
            isShowMessengers = true,
            vkRef = "https://vk.com/im?sel=-12345678",
            telegramRef = "https://telegram.me/examplehelpbot",
            fbRef = "https://m.me/000000000000000",
            viberRef = "viber://pa?chatURI=examplehelp",
            wtsRef = "todo",
            isShowPhone = true,
            moscowPhone = "+7 (800) 000-00-00",
            anotherPhone = "+7 (800) 000-00-00",
            isShowEmail = true,
            emailAddress = "support@mail.example",
            isShowCovid = true,
            covidLink = "www.travel.example",
            isShowOrders = true,
            isShowChat = true,
            isChatReadOnly = false
        )

        /**
         * Shows only the phone section. FAQ, messengers, email, covid, orders and chat are all
         * off, and covidLink is empty while the other links stay filled.
         */
        fun offline() = HelpData(
            isShowFaq = false,
            isShowMessengers = false,
            vkRef = "https://vk.com/im?sel=-12345678",
            telegramRef = "https://telegram.me/examplehelpbot",
            fbRef = "https://m.me/000000000000000",
            viberRef = "viber://pa?chatURI=examplehelp",
            wtsRef = "todo",
            isShowPhone = true,
            moscowPhone = "+7 (800) 000-00-00",
            anotherPhone = "+7 (800) 000-00-00",
            isShowEmail = false,
            emailAddress = "support@mail.example",
            isShowCovid = false,
            covidLink = "",
            isShowOrders = false,
            isShowChat = false,
            isChatReadOnly = false
        )
    }
}
