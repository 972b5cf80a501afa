package ru.torbetra.foundation.solution.provider

/**
 * Base URLs of the services for the stand the app currently uses.
 */
interface ServerTypeProvider {
    val goldenRetrieverUrl: String
    val telemetryUrl: String

    fun getGeneralUrl(): String
    fun getAviaServerUrl(): String
    fun getBusServerUrl(): String
    fun getTrainServerUrl(): String
    fun getCalendarUrl(): String
    fun getCDNUrl(): String
    fun getAnalyticsUrl(): String
    fun getAuthApiUrl(): String
    fun getConfigUrl(): String
    fun getPushApiUrl(): String
    fun getSupportUrl(): String
    fun getUserApiUrl(): String
    fun getMyTripsApiUrl(): String
    fun getOffersAnalyticsUrl(): String
    fun getMessagesCenterApiUrl(): String
    fun getOffersApiUrl(): String
    fun getCheckoutUrl(): String
    fun getHotelsServerUrl(): String
    fun getInformersUrl(): String
    fun getInfoserviceUrl(): String
    fun getHotelsReviewUrl(): String
    fun getHotelsFeaturesUrl(): String
    fun getHotelsOffersApiUrl(): String
}
