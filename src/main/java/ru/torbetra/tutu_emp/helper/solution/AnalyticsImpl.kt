/*
 * Routes analytics events from the foundation Analytics interface to the core analytics backends
 * by EventType. Standard events go to the core Analytics object, user-way events are wrapped in a
 * BaseUserWayEvent for UserWayAnalyticsApi, and funnel events go to FunnelTracker. Revenue, Flight
 * and AppDynamics events are accepted but sent nowhere.
 */
package ru.torbetra.tutu_emp.helper.solution

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.Analytics as AA
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.EventType as UserWayAnalyticsEventType
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.EventType

class AnalyticsImpl @Inject constructor() : Analytics {

    override fun send(event: String, type: EventType, params: Map<String, String>) {
        when (type) {
            // UserWay is matched with is because it carries a nested type. The other cases are
            // compared as single values.
            EventType.Standard -> AA.send(event = event, params = params)
            is EventType.UserWay -> UserWayAnalyticsApi.getInstance().send(
                createUserWayEvent(event, type.type, params)
            )
            // отправляем события в срезе воронки
            EventType.Funnel -> FunnelTracker.sendEvent(event, params)

            // These types reach no backend, so calling send with them has no effect.
            EventType.Revenue, EventType.Flight, EventType.AppDynamics -> Unit
        }
    }

    /**
     * Builds a new anonymous BaseUserWayEvent for each call. It maps the foundation PAGE, ACTION
     * and SPECIAL types one-to-one onto the core enum.
     */
    private fun createUserWayEvent(
        event: String,
        type: EventType.UserWay.Type,
        params: Map<String, String>,
    ) =
        object : BaseUserWayEvent(
            name = event,
            type = when (type) {
                EventType.UserWay.Type.PAGE -> UserWayAnalyticsEventType.PAGE
                EventType.UserWay.Type.ACTION -> UserWayAnalyticsEventType.ACTION
                EventType.UserWay.Type.SPECIAL -> UserWayAnalyticsEventType.SPECIAL
            },
        ) {
            // Params are attached in the initializer, after the base constructor has taken the
            // name and type.
            init {
                addParametersMap(params)
            }
        }
}
