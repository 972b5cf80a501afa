/*
 * Builds the event sent when the error modal is displayed, with the alert type and the formatted
 * error id.
 */
package ru.torbetra.checkout.analytics.info_details.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayAlertType
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

class InfoDetailsErrorModalShownUserWayEvent(
   alertType: UserWayAlertType,
   errorId: String
) : AbsUserWayAnalyticsEvent(
   eventName = "checkout_error_modal_shown",
   eventType = EventType.UserWay.Type.SPECIAL,
   page = UserWayPage.PASSENGERS,
   paramsMap = mapOf(
      "alert_type" to alertType.paramValue,
      "error_id" to errorId
   )
)
