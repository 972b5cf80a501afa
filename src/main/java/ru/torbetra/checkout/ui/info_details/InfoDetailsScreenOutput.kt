/*
 * Messages the info-details screen sends out to its flow: either a notification answer together
 * with the screen it came from, or a URL to open.
 */
package ru.torbetra.checkout.ui.info_details

import ru.torbetra.checkout.ui.base.model.NotificationResult
import ru.torbetra.checkout.ui.base.model.VisibleSource

sealed interface InfoDetailsScreenOutput {

    /**
     * The user answered a notification shown over [fromScreen].
     */
    data class OnNotificationResult(
        val notificationResult: NotificationResult,
        val fromScreen: VisibleSource.Screen,
    ) : InfoDetailsScreenOutput

    /**
     * Carries only the URL string.
     */
    @JvmInline
    value class OnOpenUrl(val value: String) : InfoDetailsScreenOutput
}
