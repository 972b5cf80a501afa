/*
 * Sends flight events to AppsFlyer, using the generic event name and string params from
 * getGenericEventNameAndParams. Each event turns into one logEvent call that carries the context
 * given at construction.
 */
package ru.torbetra.tutu_emp.helper

import android.content.Context

import com.appsflyer.AppsFlyerLib

import ru.torbetra.avia.core.utils.FlightAnalyticsEvent
import ru.torbetra.avia.core.utils.FlightAnalyticsPlugin

class AppsflyerFlightAnalyticsPlugin(private val context: Context) : FlightAnalyticsPlugin {

    private val logger = AppsFlyerLib.getInstance()

    override fun sendEvent(event: FlightAnalyticsEvent) {
        val (eventName, params) = getGenericEventNameAndParams(event)
        logger.logEvent(context, eventName, params)
    }
}
