package ru.torbetra.foundation.feature.informers.analytics.userway.event.popup

import ru.torbetra.foundation.feature.informers.analytics.userway.event.UserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.CommonInformerUserWayParams
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Показ всплывающего окна с информацией
 */
internal class InformerPopupOpenedUserWayEvent(commonParams: CommonInformerUserWayParams) :
  UserWayEvent(
    name = "informer_detail_modal_shown",
    type = EventType.UserWay.Type.SPECIAL,
    params = commonParams.asMap(),
  )
