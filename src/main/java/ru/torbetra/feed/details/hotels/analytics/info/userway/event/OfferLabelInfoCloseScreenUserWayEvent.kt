/*
 * Builds the ACTION event hotels_label_info_block_close_click. Its page parameter is the screen
 * the label info was opened from, mapped through getAnalyticsValue, and the label id is stored
 * under the block key.
 */
package ru.torbetra.feed.details.hotels.analytics.info.userway.event

import ru.torbetra.feed.details.hotels.analytics.param.asUserWayParam
import ru.torbetra.feed.details.hotels.presentation.info.label.OfferLabelInfoScreenArg
import ru.torbetra.feed.solution.foundation.analytics.userway.event.AbsUserWayEvent
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.analyticsParam

internal class OfferLabelInfoCloseScreenUserWayEvent(
  page: OfferLabelInfoScreenArg.Screen,
  labelId: String,
) : AbsUserWayEvent(
  eventName = "hotels_label_info_block_close_click",
  eventType = EventType.UserWay.Type.ACTION,
  paramsMap = mapOf(
    page.getAnalyticsValue().asUserWayParam(),
    "block" to labelId.analyticsParam,
  )
)
