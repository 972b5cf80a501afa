package ru.braretro.tutu.core.api

import android.content.Context
import ru.torbetra.foundation.solution.provider.Stand

/**
 * Which servers the app talks to. The stand (PROD, TEST, RC, PRERC or CUSTOM) and, for CUSTOM, the
 * host ("host:port") are kept in preferences and changed on the debug "test config" screen; every
 * base URL is read anew on each call, so a change of stand shows at once. A CUSTOM stand serves all
 * services from http://<name>/, which is how the app is pointed at a local server.
 */
class ServerTypeProvider(context: Context) {

    private val prefs = context.applicationContext
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The stand's name; an unknown stored value reads as PROD.
     */
    var currentType: String
        get() = prefs.getString(KEY_TYPE, null)
            ?.takeIf { stored -> Stand.values().any { it.name == stored } }
            ?: Stand.PROD.name
        set(value) {
            prefs.edit().putString(KEY_TYPE, value).apply()
        }

    /**
     * The host of the CUSTOM stand.
     */
    var currentName: String
        get() = prefs.getString(KEY_NAME, null) ?: ""
        set(value) {
            prefs.edit().putString(KEY_NAME, value).apply()
        }

    fun stand(): Stand = Stand.valueOf(currentType)

    fun getCurrentServerType(): String = currentType

    /**
     * The custom host for a CUSTOM stand, else the stand's name.
     */
    fun getCurrentStandName(): String =
        if (stand() == Stand.CUSTOM) currentName else currentType

    /**
     * The root of every service of the stand, ending with "/".
     */
    fun getCurrentBaseUrl(stand: Stand): String = when (stand) {
        Stand.PROD -> "https://api.tutu.example/"
        Stand.RC -> "https://rc.api.tutu.example/"
        Stand.PRERC -> "https://prerc.api.tutu.example/"
        Stand.TEST -> "https://test.api.tutu.example/"
        Stand.CUSTOM -> "http://${currentName.trim().trimEnd('/')}/"
    }

    fun getCurrentServerUrl(): String = currentGeneralUrl

    private fun url(path: String): String = getCurrentBaseUrl(stand()) + path

    val currentGeneralUrl: String get() = url("")
    val currentUserServerUrl: String get() = url("user/")
    val currentAuthApiUrl: String get() = url("auth/")
    val currentAuthServerUrl: String get() = url("auth/")
    val currentAviaServerUrl: String get() = url("avia/")
    val currentTrainServerUrl: String get() = url("train/")
    val currentBusServerUrl: String get() = url("bus/")
    val currentPushApiUrl: String get() = url("push/")
    val currentConfigUrl: String get() = url("config/")
    val currentAnalyticsUrl: String get() = url("analytics/")
    val currentSupportUrl: String get() = url("support/")
    val currentPttCommonUrl: String get() = url("ptt/")
    val currentCDNUrl: String get() = url("cdn/")
    val myTripsUrl: String get() = url("my-trips/")
    val offersLoggingUrl: String get() = url("offers-logging/")
    val offersApiUrl: String get() = url("offers/")
    val messagesCenterApiUrl: String get() = url("messages/")
    val infoserviceUrl: String get() = url("infoservice/")
    val informersUrl: String get() = url("informers/")
    val hotelsApiUrl: String get() = url("hotels/")
    val hotelsReviewUrl: String get() = url("hotels-reviews/")
    val hotelsFeaturesUrl: String get() = url("hotels-features/")
    val hotelsOffersApiUrl: String get() = url("hotels-offers/")
    val checkoutApiUrl: String get() = url("checkout/")
    val calendarUrl: String get() = url("calendar/")
    val telemetryUrl: String get() = url("telemetry/")

    private companion object {
        const val PREFS_NAME = "server_type_provider"
        const val KEY_TYPE = "server_type"
        const val KEY_NAME = "server_name"
    }
}
