/*
 * Forwards each info details analytics event to every source in a list, which currently holds only
 * the user-way source. Each call wraps its loop in sendOnBackground from the background sender
 * interface, which is paired with the injected analytics scope. Callers just invoke the interface
 * methods and never touch the sources directly.
 */
package ru.torbetra.checkout.analytics.info_details

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.info_details.userway.InfoDetailsAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class InfoDetailsAnalyticsImpl @Inject constructor(
    userWaySource: InfoDetailsAnalyticsUserWaySource,
    override val analyticsScope: CheckoutScreenAnalyticsScope
) : InfoDetailsAnalytics,
    CheckoutScreenAnalyticsBackgroundSender {

    /**
     * Any source added to this list will receive all three events.
     */
    private val sources = listOf(userWaySource)

    override fun sendCloseClickEvent(config: InfoDetailsScreenConfig) {
        // The whole loop is one background block, so sources receive the event in list order
        // within it.
        sendOnBackground {
            sources.forEach { it.sendCloseClickEvent(config) }
        }
    }

    override fun sendErrorModalShownEvent(notification: Notification) {
        sendOnBackground {
            sources.forEach { it.sendErrorModalShownEvent(notification) }
        }
    }

    override fun sendErrorModalButtonClickEvent(
        notification: Notification,
        onNotificationResult: InfoDetailsScreenOutput.OnNotificationResult
    ) {
        sendOnBackground {
            sources.forEach { it.sendErrorModalButtonClickEvent(notification, onNotificationResult) }
        }
    }
}
