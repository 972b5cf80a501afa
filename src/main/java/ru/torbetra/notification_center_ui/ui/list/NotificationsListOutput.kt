/*
 * Lists what the list screen can ask its owner to do: open a message's web link or deep link, or a
 * push's link. Only message links carry a product.
 */
package ru.torbetra.notification_center_ui.ui.list

sealed class NotificationsListOutput {
    data class OpenMessageWebLink(
        val link: String,
        val type: String,
        val product: String?
    ) : NotificationsListOutput()

    data class OpenMessageDeepLink(
        val deepLink: String,
        val type: String,
        val product: String?
    ) : NotificationsListOutput()

    data class OpenPushLink(
        val link: String,
        val type: String
    ) : NotificationsListOutput()
}
