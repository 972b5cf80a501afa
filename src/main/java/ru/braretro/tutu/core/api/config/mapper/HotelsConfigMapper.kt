/*
 * Maps the hotels part of a config response to a HotelsType using its type string.
 */
package ru.braretro.tutu.core.api.config.mapper

import javax.inject.Inject
import ru.braretro.tutu.core.api.config.ConfigResponse
import ru.braretro.tutu.core.config.HotelsType

class HotelsConfigMapper @Inject constructor() {
    fun map(hotelsResponse: ConfigResponse.Response.Hotels): HotelsType {
        // Matching is exact and case-sensitive, so "WebView" or any unknown value gets
        // HotelsType.default.
        return when {
            hotelsResponse.type == "webview" -> HotelsType.WEB_VIEW
            hotelsResponse.type == "native" -> HotelsType.NATIVE
            else -> HotelsType.default
        }
    }
}
