/*
 * Reports a popup close as an action event whose parameters are the common informer map plus a
 * "block" entry naming how the popup was closed.
 */
package ru.torbetra.foundation.feature.informers.analytics.userway.event.popup

import ru.torbetra.foundation.feature.informers.analytics.InformerPopupClosingArea
import ru.torbetra.foundation.feature.informers.analytics.userway.event.UserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.CommonInformerUserWayParams
import ru.torbetra.foundation.solution.analytics.EventType
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

/**
 * Актив - закрытие всплывающего окна
 */
internal class InformerPopupCloseClickedUserWayEvent(
  commonParams: CommonInformerUserWayParams,
  area: InformerPopupClosingArea,
) : UserWayEvent(
  name = "informer_detail_modal_close_click",
  type = EventType.UserWay.Type.ACTION,
  params = buildMap {
    putAll(commonParams.asMap())
    /**
     * Written after the common map, so it replaces any "block" key from the extra parameters.
     */
    put(
      "block",
      getAnalyticsParam(
        value = when (area) {
          InformerPopupClosingArea.CROSS -> "cross"
          InformerPopupClosingArea.SWIPE -> "swipe"
          // OUTSIDE and BACK both report "back_area", so the two look the same in analytics.
          InformerPopupClosingArea.OUTSIDE,
          InformerPopupClosingArea.BACK,
          -> "back_area"
        },
      ),
    )
  },
)
