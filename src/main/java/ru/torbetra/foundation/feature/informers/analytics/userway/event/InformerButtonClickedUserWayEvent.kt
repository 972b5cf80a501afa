/*
 * Click on an informer's own button, sent as an ACTION event whose params are the common informer
 * params plus the button id.
 */
package ru.torbetra.foundation.feature.informers.analytics.userway.event

import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.CommonInformerUserWayParams
import ru.torbetra.foundation.feature.informers.analytics.userway.event.param.InformerButtonIdUserWayParam
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * informer button has been clicked.
 *
 * not to be confused with popup buttons.
 */
internal class InformerButtonClickedUserWayEvent(
    commonParams: CommonInformerUserWayParams,
    buttonId: InformerButtonIdUserWayParam,
) : UserWayEvent(
    name = "informer_detail_open_click",
    type = EventType.UserWay.Type.ACTION,
    params = buildMap {
        /**
         * The common params are put first, so the button id pair overwrites any common entry that
         * has the same key.
         */
        putAll(commonParams.asMap())
        with(buttonId.paramValuePair) {
            put(first, second)
        }
    },
)
