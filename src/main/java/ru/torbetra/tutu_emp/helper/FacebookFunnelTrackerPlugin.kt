/*
 * Sends funnel events to Facebook and flattens every param value into a string inside a Bundle.
 */
package ru.torbetra.tutu_emp.helper

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

import ru.braretro.tutu.core.analytics.FunnelTracker

class FacebookFunnelTrackerPlugin(context: Context) : FunnelTracker.Plugin {

    private val logger = AppEventsLogger.newLogger(context)

    override fun sendEvent(event: String, params: Map<String, Any>) {
        val bundle = Bundle()
        params.forEach {
            // Each value is stored as its toString(), so an Int 3 is sent as "3".
            bundle.putString(it.key, it.value.toString())
        }
        logger.logEvent(event, bundle)
    }
}
