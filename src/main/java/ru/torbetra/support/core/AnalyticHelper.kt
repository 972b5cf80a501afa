/*
 * Parameter keys attached to support analytics events, plus the messenger names sent as values for
 * the messenger key.
 */
package ru.torbetra.support.core

object AnalyticHelper {
    const val FAQ_FIELD_NAME = "fieldName"
    const val FAQ_FIELD_PRODUCT = "fieldProduct"
    const val MESSENGER_NAME = "messenger"
    const val FACEBOOK = "facebook"
    const val VK = "vkontakte"
    const val WHATSAPP = "whatsapp"
    const val VIBER = "viber"
    const val TELEGRAM = "telegram"
    const val PHONE_NUMBER_NAME = "number"
}
