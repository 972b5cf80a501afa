package ru.torbetra.foundation.feature.informers.analytics.userway.event

import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.CommonInformerUserWayParams
import ru.torbetra.foundation.solution.analytics.EventType

/** informer banner is available */
internal class InformerLoadedUserWayEvent(
    commonParams: CommonInformerUserWayParams,
) : UserWayEvent(
    name = "informer_banner_available",
    type = EventType.UserWay.Type.SPECIAL,
    params = commonParams.asMap(),
)
