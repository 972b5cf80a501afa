/*
 * Names of the analytics events logged on the support screen, grouped by feature: screen show,
 * coronavirus and order requests, phone, messenger and message actions, and general and
 * per-product FAQ taps. Each value is a dot-separated string of the screen, then the element, then
 * the action.
 */
package ru.torbetra.support.core

object AnalyticsEvent {
    const val SUPPORT_SHOW = "Support.Show"
    const val SUPPORT_COVID_TAP = "Support.Coronavirus.Tap"

    const val SUPPORT_ORDERS_TAP = "Support.OrderRequest.Tap"

    const val SUPPORT_PHONE_TAP = "Support.Phone.Tap"
    const val SUPPORT_PHONE_SHOW = "Support.Phone.Show"

    const val SUPPORT_MESSENGER_TAP = "Support.Messenger.Tap"
    const val SUPPORT_MESSAGE_TAP = "Support.Message.Tap"
    const val SUPPORT_MESSAGE_SHOW = "Support.Message.Show"
    const val SUPPORT_MESSAGE_SEND = "Support.Message.Send"

    const val SUPPORT_FAQ_TAP = "Support.FAQ.Tap"
    const val SUPPORT_FAQ_TAP_QUESTION = "Support.FAQ.TapQuestion"

    const val SUPPORT_AVIA_FAQ_TAP = "Support.Avia_FAQ.Tap"
    const val SUPPORT_BUS_FAQ_TAP = "Support.Bus_FAQ.Tap"
    const val SUPPORT_TRAIN_FAQ_TAP = "Support.Train_FAQ.Tap"
}
