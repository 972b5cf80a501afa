package ru.braretro.tutu.core.analytics

import java.util.concurrent.ConcurrentHashMap
import ru.torbetra.foundation.solution.analytics.EventType

/**
 * Funnel (marketing) events: each goes to the plugin added for its funnel type (AppsFlyer,
 * Mindbox). A COMMON event, the default, goes to every plugin.
 */
object FunnelTracker {

    private val plugins = ConcurrentHashMap<EventType.Funnel.Type, Plugin>()

    interface Plugin {
        fun sendEvent(event: String, params: Map<String, Any>)
    }

    @JvmStatic
    fun addPlugin(plugin: Plugin, type: EventType.Funnel.Type) {
        plugins[type] = plugin
    }

    @JvmStatic
    fun sendEvent(event: String) {
        sendEvent(event, emptyMap<String, Any>(), EventType.Funnel.Type.COMMON)
    }

    @JvmStatic
    fun sendEvent(event: String, params: Map<String, Any?>) {
        sendEvent(event, params, EventType.Funnel.Type.COMMON)
    }

    /**
     * Null values are left out of the params.
     */
    @JvmStatic
    fun sendEvent(event: String, params: Map<String, Any?> = emptyMap(), type: EventType.Funnel.Type) {
        val values = HashMap<String, Any>()
        params.forEach { (key, value) -> if (value != null) values[key] = value }
        if (type == EventType.Funnel.Type.COMMON) {
            plugins.values.forEach { it.sendEvent(event, values) }
        } else {
            plugins[type]?.sendEvent(event, values)
        }
    }
}
