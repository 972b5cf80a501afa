/*
 * Implements three provider interfaces in one class, delegating nearly every URL and stand lookup
 * to the legacy `ServerTypeProvider`. Most getters read the legacy property on each call, so they
 * return whatever the legacy provider reports at that moment. The telemetry URL is captured once
 * at construction and the gateway URL is a fixed string, so these two do not follow later changes
 * in the legacy provider.
 */
package ru.torbetra.core.solution

import javax.inject.Inject

import ru.torbetra.foundation.solution.provider.ServerProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.foundation.solution.provider.Stand
import ru.torbetra.foundation.solution.provider.StandProvider

internal class ServerTypeProviderImpl @Inject constructor(
    private val legacyServerTypeProvider: ru.braretro.tutu.core.api.ServerTypeProvider,
) : ServerTypeProvider,
    ServerProvider,
    StandProvider {

    /**
     * Returns a property declared below it; property initializers run during construction, before
     * any call can reach this getter.
     */
    override fun getGoldenRetrieverUrl(): String = goldenRetrieverUrl
    private val goldenRetrieverUrl = "https://gateway.example/"
    override fun getTelemetryUrl(): String = telemetryUrl
    /**
     * Read once when the instance is created; later changes to the legacy value are not seen.
     */
    private val telemetryUrl: String = legacyServerTypeProvider.telemetryUrl

    override fun getGeneralUrl(): String = legacyServerTypeProvider.currentGeneralUrl
    override fun getAviaServerUrl(): String = legacyServerTypeProvider.currentAviaServerUrl
    override fun getBusServerUrl(): String = legacyServerTypeProvider.currentBusServerUrl
    override fun getTrainServerUrl(): String = legacyServerTypeProvider.currentTrainServerUrl
    override fun getCalendarUrl(): String = legacyServerTypeProvider.calendarUrl
    override fun getCDNUrl(): String = legacyServerTypeProvider.currentCDNUrl
    override fun getAnalyticsUrl(): String = legacyServerTypeProvider.currentAnalyticsUrl
    override fun getAuthApiUrl(): String = legacyServerTypeProvider.currentAuthApiUrl
    override fun getConfigUrl(): String = legacyServerTypeProvider.currentConfigUrl
    override fun getPushApiUrl(): String = legacyServerTypeProvider.currentPushApiUrl
    override fun getSupportUrl(): String = legacyServerTypeProvider.currentSupportUrl
    override fun getUserApiUrl(): String = legacyServerTypeProvider.currentUserServerUrl
    override fun getMyTripsApiUrl(): String = legacyServerTypeProvider.myTripsUrl
    override fun getOffersAnalyticsUrl(): String = legacyServerTypeProvider.offersLoggingUrl
    override fun getMessagesCenterApiUrl(): String = legacyServerTypeProvider.messagesCenterApiUrl
    override fun getOffersApiUrl(): String = legacyServerTypeProvider.offersApiUrl
    override fun getCheckoutUrl(): String = legacyServerTypeProvider.checkoutApiUrl
    override fun getHotelsServerUrl(): String = legacyServerTypeProvider.hotelsApiUrl
    override fun getInformersUrl(): String = legacyServerTypeProvider.informersUrl
    override fun getInfoserviceUrl(): String = legacyServerTypeProvider.infoserviceUrl
    override fun getHotelsReviewUrl(): String = legacyServerTypeProvider.hotelsReviewUrl
    override fun getHotelsFeaturesUrl(): String = legacyServerTypeProvider.hotelsFeaturesUrl
    override fun getHotelsOffersApiUrl(): String = legacyServerTypeProvider.hotelsOffersApiUrl

    /**
     * Resolves the base URL for the given stand, which need not be the one returned by `stand()`.
     */
    override fun getCurrentBaseUrl(stand: Stand): String = legacyServerTypeProvider.getCurrentBaseUrl(stand)
    override fun stand(): Stand = legacyServerTypeProvider.stand()
}
