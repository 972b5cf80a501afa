package ru.torbetra.notification_center_ui

/**
 * Links of the notifications that the host opens. Only message links carry a product.
 */
sealed class NotificationCenterSolutionOutput {
    data class OpenMessageWebLink(
        val link: String,
        val type: String,
        val product: String?
    ) : NotificationCenterSolutionOutput()

    data class OpenMessageDeepLink(
        val deepLink: String,
        val type: String,
        val product: String?
    ) : NotificationCenterSolutionOutput()

    data class OpenPushLink(
        val link: String,
        val type: String
    ) : NotificationCenterSolutionOutput()
}
