/*
 * Turns info-details screen analytics calls into user way events and passes each one straight to
 * the tracker. The action for a close click depends on the screen config. A default config sends
 * nothing. A label config sends a label close event for the screen it was opened from. A
 * notification config sends an error modal close event. Every error modal event takes its alert
 * type from the notification's blocking flag and its error id from the formatter applied to the
 * notification name. The class keeps no state between calls.
 */
package ru.torbetra.checkout.analytics.info_details.userway

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.userway.UserWayAnalyticsTracker
import ru.torbetra.checkout.analytics.base.userway.formatter.UserWayErrorIdFormatter
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.info_details.InfoDetailsAnalytics
import ru.torbetra.checkout.analytics.info_details.userway.events.InfoDetailsErrorModalClickUserWayEvent
import ru.torbetra.checkout.analytics.info_details.userway.events.InfoDetailsErrorModalCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.info_details.userway.events.InfoDetailsErrorModalShownUserWayEvent
import ru.torbetra.checkout.analytics.info_details.userway.events.InfoDetailsHotelsLabelInfoBlockCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayModalButton
import ru.torbetra.checkout.core.domain.models.base.Notification
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.checkout.ui.info_details.InfoDetailsScreenOutput
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class InfoDetailsAnalyticsUserWaySource @Inject constructor(

   private val analyticsTracker: UserWayAnalyticsTracker,
   private val errorIdFormatter: UserWayErrorIdFormatter,

) : InfoDetailsAnalytics {

   override fun sendCloseClickEvent(config: InfoDetailsScreenConfig) {
      when (config) {
         is InfoDetailsScreenConfig.Default -> Unit
         is InfoDetailsScreenConfig.Label -> {
            // If the label was opened from a screen with no user way page (confirm, payment or
            // payment fail), the method returns here and no event is sent.
            val page = config.fromScreen.toPageParam() ?: return
            analyticsTracker.sendUserWayEvent(
               InfoDetailsHotelsLabelInfoBlockCloseClickUserWayEvent(
                  page = page,
                  labelType = config.labelType.value
               )
            )
         }
         is InfoDetailsScreenConfig.Notification -> {
            // Alert type and error id are built the same way as in the shown and button-click
            // events, so all three events for one modal carry matching values.
            analyticsTracker.sendUserWayEvent(
               InfoDetailsErrorModalCloseClickUserWayEvent(
                  alertType = config.notification.alertType,
                  errorId = errorIdFormatter.format(config.notification.name)
               )
            )
         }
      }
   }

   override fun sendErrorModalShownEvent(notification: Notification) {
      analyticsTracker.sendUserWayEvent(
         InfoDetailsErrorModalShownUserWayEvent(
            alertType = notification.alertType,
            errorId = errorIdFormatter.format(notification.name)
         )
      )
   }

   /**
    * The clicked button is taken from the screen's notification result, not from the notification
    * itself.
    */
   override fun sendErrorModalButtonClickEvent(
      notification: Notification,
      onNotificationResult: InfoDetailsScreenOutput.OnNotificationResult
   ) {
      // The button's value is reported under the block parameter in the event.
      analyticsTracker.sendUserWayEvent(
         InfoDetailsErrorModalClickUserWayEvent(
            alertType = notification.alertType,
            errorId = errorIdFormatter.format(notification.name),
            button = VoyagersUserWayModalButton.create(onNotificationResult.notificationResult)
         )
      )
   }

   // Screens without a matching user way page are not reported
   private fun VisibleSource.Screen.toPageParam(): UserWayPage? {
      // This when is used as an expression and has no else branch, so it must cover every Screen
      // value. Any new value must be mapped here, either to a page or to null, before the code
      // compiles.
      return when (this) {
         VisibleSource.Screen.CART -> UserWayPage.CART
         // The customer and voyagers screens both report as the passengers page.
         VisibleSource.Screen.CUSTOMER,
         VisibleSource.Screen.VOYAGERS -> UserWayPage.PASSENGERS
         VisibleSource.Screen.PAYMENT_SUCCESS -> UserWayPage.SUCCESS
         VisibleSource.Screen.CONFIRM,
         VisibleSource.Screen.PAYMENT,
         VisibleSource.Screen.PAYMENT_FAIL -> null
      }
   }

   /**
    * A blocking notification reports BLOCKING; any other notification reports INFO_ALERT.
    */
   private val Notification.alertType: UserWayAlertType
      get() = if (isBlocking) UserWayAlertType.BLOCKING else UserWayAlertType.INFO_ALERT
}
