package ru.braretro.tutu.core.analytics

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Conversion tracking: plain events and purchases go to every added plugin. The currency and
 * markup of a booking are kept in preferences between the booking screen and the success screen,
 * under the key the caller names ("avia_currency", "bus_markup", ...).
 */
object Tracker {

    private const val PREFS_NAME = "tracker_revenue"

    private val plugins = CopyOnWriteArrayList<TrackerPlugin>()

    @JvmStatic
    fun addPlugin(plugin: TrackerPlugin) {
        plugins.add(plugin)
    }

    @JvmStatic
    fun sendEvent(event: String) {
        plugins.forEach { it.sendEvent(event) }
    }

    @JvmStatic
    @JvmOverloads
    fun sendEvent(event: String, revenue: RevenueInfo, additionalParams: Map<String, String> = emptyMap()) {
        plugins.forEach { it.sendEvent(event, revenue, additionalParams) }
    }

    @JvmStatic
    fun setCurrency(context: Context, key: String, currency: String?) {
        prefs(context).edit().putString(key, currency).apply()
    }

    /**
     * An unsaved currency reads as "".
     */
    @JvmStatic
    fun getCurrency(context: Context, key: String): String =
        prefs(context).getString(key, null) ?: ""

    @JvmStatic
    fun setMarkup(context: Context, key: String, markup: Float) {
        prefs(context).edit().putFloat(key, markup).apply()
    }

    /**
     * An unsaved markup reads as 0.
     */
    @JvmStatic
    fun getMarkup(context: Context, key: String): Float =
        prefs(context).getFloat(key, 0f)

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
