/*
 * Contract for info details screen analytics, covering the close click, the error modal being
 * shown, and a button click on that modal along with the chosen result.
 */
package ru.torbetra.checkout.analytics.info_details

import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput

interface InfoDetailsAnalytics {

    fun sendCloseClickEvent(config: InfoDetailsScreenConfig)

    fun sendErrorModalShownEvent(notification: Notification)

    fun sendErrorModalButtonClickEvent(
        notification: Notification,
        onNotificationResult: InfoDetailsScreenOutput.OnNotificationResult
    )
}
