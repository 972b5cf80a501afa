/*
 * Reports a tap on any popup button as an action event carrying the common informer parameters
 * plus the tapped button id.
 */
package ru.torbetra.foundation.feature.informers.analytics.userway.event.popup

import ru.torbetra.foundation.feature.informers.analytics.userway.event.UserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.CommonInformerUserWayParams
import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.InformerButtonIdUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Актив - нажатие на любую кнопку во всплывающем окне
 */
internal class InformerPopupButtonClickedUserWayEvent(
  params: CommonInformerUserWayParams,
  buttonId: String,
) : UserWayEvent(
  name = "informer_detail_modal_open_click",
  type = EventType.UserWay.Type.ACTION,
  params = buildMap {
    putAll(params.asMap())
    /**
     * Put after the common map, so a "button_id" key coming from the extra parameters is replaced
     * by this one.
     */
    this += InformerButtonIdUserWayParam(buttonId).paramValuePair
  },
)
