/*
 * Funnel tracker plugin that forwards each event name and parameter map unchanged to the AppsFlyer
 * SDK, using the stored context.
 */
package ru.torbetra.tutu_emp.helper

import android.content.Context

import com.appsflyer.AppsFlyerLib

import ru.braretro.tutu.core.analytics.FunnelTracker

internal class AppsflyerFunnelTrackerPlugin(private val context: Context) : FunnelTracker.Plugin {
    override fun sendEvent(event: String, params: Map<String, Any>) {
        AppsFlyerLib.getInstance().logEvent(context, event, params)
    }
}
