/*
 * Fourteen tap targets: five messengers, FAQ sections, phone, orders, chat, email.
 */
package ru.torbetra.support.help

enum class Click {
    TELEGRAM, VK, FACEBOOK, VIBER, WHATSAPP,
    FAQ, PHONE, GO_TO_ORDERS, FAQ_AVIA, FAQ_TRAIN, FAQ_BUS, CHAT, MESSENGERS, EMAIL
}
