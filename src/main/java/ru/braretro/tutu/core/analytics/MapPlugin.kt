package ru.braretro.tutu.core.analytics

/**
 * An [Analytics] plugin that takes the params as a map.
 */
abstract class MapPlugin : Analytics.Plugin {

    abstract fun send(event: String, product: AnalyticProduct?, params: Map<String, Any?>)

    final override fun dispatch(event: String, product: AnalyticProduct?, params: Map<String, Any?>) {
        send(event, product, params)
    }
}
