/*
 * Maps the raw server response to HelpData. Each flag is true only when its field equals the
 * string "1", so "0", "true" or null all give false. Every missing link, phone or email becomes an
 * empty string, which MessengersBottomSheet treats as absent.
 */
@file:JvmName("HelpRepoKt")

package ru.torbetra.support.help

import ru.torbetra.support.core.SupportContentResponse

fun SupportContentResponse.convertToSupportData(): HelpData = HelpData(
        isShowFaq = showFaq == "1",
        isShowMessengers = showMessengers == "1",
        vkRef = vkChat ?: "",
        telegramRef = telegramChat ?: "",
        fbRef = fbChat ?: "",
        viberRef = viberChat ?: "",
        wtsRef = wtsChat ?: "",
        isShowPhone = showPhones == "1",
        moscowPhone = moscowPhone ?: "",
        anotherPhone = russiaPhone ?: "",
        isShowEmail = showEmail == "1",
        emailAddress = androidEmail ?: "",
        isShowCovid = showCovid == "1",
        covidLink = covidLink ?: "",
        isShowOrders = showOrders == "1",
        isShowChat = showChat == "1",
        isChatReadOnly = isChatReadOnly == "1"
)
