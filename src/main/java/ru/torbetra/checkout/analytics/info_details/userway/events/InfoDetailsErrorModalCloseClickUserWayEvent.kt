/*
 * Builds the action event for closing the error modal. It carries only the alert type and the
 * formatted error id.
 */
package ru.torbetra.checkout.analytics.info_details.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

class InfoDetailsErrorModalCloseClickUserWayEvent(
   alertType: UserWayAlertType,
   errorId: String
) : AbsUserWayAnalyticsEvent(
   eventName = "checkout_error_modal_close_click",
   eventType = EventType.UserWay.Type.ACTION,
   page = UserWayPage.PASSENGERS,
   paramsMap = mapOf(
      "alert_type" to alertType.paramValue,
      "error_id" to errorId
   )
)
