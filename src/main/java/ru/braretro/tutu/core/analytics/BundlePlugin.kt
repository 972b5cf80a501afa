package ru.braretro.tutu.core.analytics

import android.os.Bundle

/**
 * An [Analytics] plugin that takes the params as a Bundle. Strings, numbers and booleans keep their
 * type; null values are left out; anything else is put as its toString.
 */
abstract class BundlePlugin : Analytics.Plugin {

    abstract fun send(event: String, product: AnalyticProduct?, params: Bundle)

    final override fun dispatch(event: String, product: AnalyticProduct?, params: Map<String, Any?>) {
        val bundle = Bundle()
        params.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        send(event, product, bundle)
    }
}
