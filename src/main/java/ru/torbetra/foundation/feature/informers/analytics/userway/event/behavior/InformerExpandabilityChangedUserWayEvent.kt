package ru.torbetra.foundation.feature.informers.analytics.userway.event.behavior

import ru.torbetra.foundation.feature.informers.analytics.userway.event.UserWayEvent
import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.CommonInformerUserWayParams
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * becameExpanded = true - нажали на сам баннер
 *
 * becameExpanded = false - закрыли баннер свайпом
 *
 * Актив - смена состояния баннера
 */
internal class InformerExpandabilityChangedUserWayEvent(
  becameExpanded: Boolean,
  commonParams: CommonInformerUserWayParams,
) : UserWayEvent(
  name = if (becameExpanded) "informer_banner_open_click" else "informer_close_swipe_click",
  type = EventType.UserWay.Type.ACTION,
  params = commonParams.asMap()
)
