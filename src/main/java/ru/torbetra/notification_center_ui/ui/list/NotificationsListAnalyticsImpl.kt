/*
 * Adapts the typed analytics calls to the string-based NotificationsListAnalyticsSource form. Each
 * event goes to every injected source in list order, and nothing is sent when the list is empty.
 */
package ru.torbetra.notification_center_ui.ui.list

import javax.inject.Inject

class NotificationsListAnalyticsImpl @Inject constructor(private val analyticsSources: List<NotificationsListAnalyticsSource>) : NotificationsListAnalytics {

    override fun sendMessagesShowEvent(isPushAllowed: Boolean, firstPageMessagesCount: Int) {
        // Values are converted once before the loop, so every source receives the same strings.
        // The flag becomes "true" or "false".
        val isPushAllowedValue: String = isPushAllowed.toString()
        val firstPageMessagesCountValue: String = firstPageMessagesCount.toString()
        analyticsSources.forEach { source ->
            source.sendMessagesShowEvent(isPushAllowedValue, firstPageMessagesCountValue)
        }
    }

    override fun sendMessageClickEvent(position: Int, type: String?, product: String?, messageLink: String?) {
        // Callers count positions from 0 and sources expect them from 1, so list position 0 is
        // sent as "1".
        val positionValue: String = (position + 1).toString()
        // An empty link is sent as null, so sources only ever see null or a non-empty link.
        val linkValue: String? = messageLink.takeIf { it.isNullOrEmpty().not() }
        analyticsSources.forEach { source ->
            source.sendMessageClickEvent(positionValue, type, product, linkValue)
        }
    }

    override fun sendMessagesLoadingErrorEvent() {
        analyticsSources.forEach { source ->
            source.sendMessagesLoadingErrorEvent()
        }
    }

    override fun sendMessagesLoadAgainClickEvent() {
        analyticsSources.forEach { source ->
            source.sendMessagesLoadAgainClickEvent()
        }
    }

    override fun sendEnableNotificationsEvent() {
        analyticsSources.forEach { source ->
            source.sendEnableNotificationsEvent()
        }
    }

    override fun sendCloseEvent() {
        analyticsSources.forEach { source ->
            source.sendCloseEvent()
        }
    }
}
