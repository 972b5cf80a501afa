package ru.torbetra.foundation.feature.informers.analytics.userway.event.behavior

import ru.torbetra.foundation.feature.informers.analytics.userway.event.UserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.CommonInformerUserWayParams
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Актив - нажал на кнопку закрытия инфокапсулы
 */
internal class InformerCloseClickedUserWayEvent(commonParams: CommonInformerUserWayParams) :
  UserWayEvent(
    name = "informer_close_click",
    type = EventType.UserWay.Type.ACTION,
    params = commonParams.asMap(),
  )
