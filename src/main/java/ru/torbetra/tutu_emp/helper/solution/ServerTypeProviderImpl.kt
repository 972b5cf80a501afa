/*
 * Adapts the core ServerTypeProvider to the foundation ServerTypeProvider interface. The
 * golden-retriever and offers-api URLs are fixed strings held in fields and do not depend on the
 * legacy provider. Every other getter reads the matching legacy property on each call rather than
 * storing it, so it returns whatever value the legacy provider reports at that moment.
 */
package ru.torbetra.tutu_emp.helper.solution

import javax.inject.Inject

import ru.braretro.tutu.core.api.ServerTypeProvider as LegacyServerTypeProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

class ServerTypeProviderImpl @Inject constructor(
    private val legacyServerTypeProvider: LegacyServerTypeProvider,
) : ServerTypeProvider {

    /**
     * These two URLs are set once and ignore the legacy provider, unlike every other getter.
     */
    private val goldenRetrieverUrl: String = "https://golden-retriever.example/"

    private val offersApiUrl: String = "https://offers-api.example/"

    override fun getGoldenRetrieverUrl(): String = goldenRetrieverUrl

    override fun getOffersApiUrl(): String = offersApiUrl

    override fun getGeneralUrl(): String = legacyServerTypeProvider.currentGeneralUrl

    override fun getAviaServerUrl(): String = legacyServerTypeProvider.currentAviaServerUrl

    override fun getBusServerUrl(): String = legacyServerTypeProvider.currentBusServerUrl

    override fun getTrainServerUrl(): String = legacyServerTypeProvider.currentTrainServerUrl

    override fun getCDNUrl(): String = legacyServerTypeProvider.currentCDNUrl

    override fun getAnalyticsUrl(): String = legacyServerTypeProvider.currentAnalyticsUrl

    override fun getAuthApiUrl(): String = legacyServerTypeProvider.currentAuthApiUrl

    override fun getConfigUrl(): String = legacyServerTypeProvider.currentConfigUrl

    override fun getPushApiUrl(): String = legacyServerTypeProvider.currentPushApiUrl

    override fun getSupportUrl(): String = legacyServerTypeProvider.currentSupportUrl

    /**
     * The names differ here: the user API URL comes from currentUserServerUrl.
     */
    override fun getUserApiUrl(): String = legacyServerTypeProvider.currentUserServerUrl

    /**
     * myTripsUrl is the only legacy property read here without the current prefix.
     */
    override fun getMyTripsApiUrl(): String = legacyServerTypeProvider.myTripsUrl
}
