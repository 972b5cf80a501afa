/*
 * Builds the action event for a button click on the error modal. It carries the alert type, the
 * formatted error id, and the button's parameter value under the block key.
 */
package ru.torbetra.checkout.analytics.info_details.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.voyagers.userway.model.VoyagersUserWayModalButton
import ru.torbetra.foundation.solution.analytics.EventType

class InfoDetailsErrorModalClickUserWayEvent(
   alertType: UserWayAlertType,
   errorId: String,
   button: VoyagersUserWayModalButton
) : AbsUserWayAnalyticsEvent(
   eventName = "checkout_error_modal_click",
   eventType = EventType.UserWay.Type.ACTION,
   page = UserWayPage.PASSENGERS,
   paramsMap = mapOf(
      "alert_type" to alertType.paramValue,
      "error_id" to errorId,
      "block" to button.paramValue
   )
)
