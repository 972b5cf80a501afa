/*
 * Routes analytics events by `EventType` to one of three backends: the static `Analytics.send` for
 * Standard, the `UserWayAnalyticsApi` singleton for UserWay, and `FunnelTracker` for Funnel.
 * Flight and Revenue events are dropped. `send` accepts untyped `Any` values, while `sendEvent`
 * accepts typed `AnalyticsParam` values, which `paramMapper` converts for the Standard and Funnel
 * paths. Both methods build UserWay events through `createUserWayEvent`.
 */
package ru.torbetra.core.solution

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AnalyticsParamMapper
import ru.braretro.tutu.core.analytics.FunnelTracker
import ru.braretro.tutu.core.analytics.userway.BaseUserWayEvent
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi
import ru.braretro.tutu.core.analytics.userway.UserWayEvent
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.EventType

internal class AnalyticsImpl @Inject constructor(
    private val paramMapper: AnalyticsParamMapper,
) : Analytics {

    @Deprecated(
        "Method uses `Any` interface for the params " +
            "argument and will be removed in the future releases. " +
            "Please use `sendEvent` instead.",
        ReplaceWith("sendEvent(event, type, params)"),
    )
    override fun send(
        event: String,
        type: EventType,
        params: Map<String, Any>,
    ) {
        when (type) {
            EventType.Standard -> ru.braretro.tutu.core.analytics.Analytics.send<Any?>(
                event = event,
                params = params,
            )

            is EventType.UserWay -> UserWayAnalyticsApi.getInstance().send(
                createUserWayEvent(
                    event,
                    type.type,
                    params.mapValues { AnalyticsParam.String(it.value.toString()) },
                ),
            )

            is EventType.Funnel -> FunnelTracker.sendEvent(event, params, type.type)

            // Flight and Revenue are accepted but send nothing.
            EventType.Flight -> Unit
            EventType.Revenue -> Unit
        }
    }

    override fun sendEvent(
        event: String,
        type: EventType,
        params: Map<String, AnalyticsParam>,
    ) {
        // Silences deprecation warnings raised by calls inside this `when` block.
        @Suppress("DEPRECATION")
        when (type) {
            // Standard and Funnel receive mapped plain values, while UserWay below gets the typed
            // params unchanged.
            EventType.Standard -> ru.braretro.tutu.core.analytics.Analytics.send<Any?>(
                event = event,
                params = paramMapper.mapToAnalyticsParamValues(params),
            )

            is EventType.UserWay -> UserWayAnalyticsApi.getInstance().send(
                createUserWayEvent(
                    event,
                    type.type,
                    params,
                ),
            )

            is EventType.Funnel -> FunnelTracker.sendEvent(
                event,
                paramMapper.mapToAnalyticsParamValues(params),
                type.type,
            )

            EventType.Flight -> Unit
            EventType.Revenue -> Unit
        }
    }

    /**
     * Maps each solution-level UserWay type one-to-one onto the userway library's `EventType`.
     * Because the `when` has no else branch, adding a `Type` constant requires a new case here.
     */
    private fun createUserWayEvent(
        event: String,
        type: EventType.UserWay.Type,
        params: Map<String, AnalyticsParam>,
    ): BaseUserWayEvent {
        return UserWayEvent(
            event,
            when (type) {
                EventType.UserWay.Type.PAGE -> ru.braretro.tutu.core.analytics.userway.EventType.PAGE
                EventType.UserWay.Type.ACTION -> ru.braretro.tutu.core.analytics.userway.EventType.ACTION
                EventType.UserWay.Type.SPECIAL -> ru.braretro.tutu.core.analytics.userway.EventType.SPECIAL
            },
            params,
        )
    }
}
