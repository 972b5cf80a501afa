/*
 * Builds the action event for closing a hotels label info block. The page comes from the caller,
 * and the label type is reported under the block key.
 */
package ru.torbetra.checkout.analytics.info_details.userway.events

import ru.torbetra.checkout.analytics.base.userway.AbsUserWayAnalyticsEvent
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.foundation.solution.analytics.EventType

class InfoDetailsHotelsLabelInfoBlockCloseClickUserWayEvent(
   page: UserWayPage,
   labelType: String
) : AbsUserWayAnalyticsEvent(
   eventName = "hotels_label_info_block_close_click",
   eventType = EventType.UserWay.Type.ACTION,
   page = page,
   paramsMap = mapOf(
      "block" to labelType
   )
)
