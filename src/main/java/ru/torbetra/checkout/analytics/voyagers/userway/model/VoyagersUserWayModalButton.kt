/*
 * Turns a notification outcome into the button name sent to analytics: Accepted gives
 * "ACCEPT_BUTTON" and Declined gives "BACK_TO_SEARCH_BUTTON".
 */
package ru.torbetra.checkout.analytics.voyagers.userway.model

import ru.torbetra.checkout.ui.base.model.NotificationResult

@JvmInline
value class VoyagersUserWayModalButton private constructor(val paramValue: String) {

    companion object {

        /**
         * The when is a value that matches on subtypes, so any new NotificationResult subtype must
         * be mapped here before this compiles.
         */
        fun create(notificationResult: NotificationResult): VoyagersUserWayModalButton =
            VoyagersUserWayModalButton(
                when (notificationResult) {
                    is NotificationResult.Accepted -> "ACCEPT_BUTTON"
                    is NotificationResult.Declined -> "BACK_TO_SEARCH_BUTTON"
                }
            )
    }
}
