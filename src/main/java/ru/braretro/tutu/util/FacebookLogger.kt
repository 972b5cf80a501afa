/*
 * Passes each logged event to every registered plugin in the order they were added; with no
 * plugins added, logEvent does nothing.
 */
package ru.braretro.tutu.util

import android.os.Bundle

object FacebookLogger {
    private val plugins = ArrayList<Plugin>()

    fun addPlugin(plugin: Plugin): Boolean {
        return plugins.add(plugin)
    }

    fun logEvent(eventName: String, parameters: Bundle) {
        plugins.forEach { plugin -> plugin.logEvent(eventName, parameters) }
    }

    interface Plugin {
        fun logEvent(eventName: String, parameters: Bundle)
    }
}
