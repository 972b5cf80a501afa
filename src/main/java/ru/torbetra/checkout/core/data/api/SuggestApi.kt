package ru.torbetra.checkout.core.data.api

import retrofit2.http.GET

import ru.torbetra.checkout.core.data.api.models.suggest.SuggestCountriesApiModel
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

/**
 * Retrofit service for the static suggest lists (names and citizenships) served by the CDN. Each
 * list is loaded whole and filtered on the device.
 */
internal interface SuggestApi {

    @GET("suggest/surnames.json")
    @MeasurableApiRequest(metricLabel = "checkout_suggest_surnames")
    suspend fun getSurnames(): List<String>?

    @GET("suggest/first_names.json")
    @MeasurableApiRequest(metricLabel = "checkout_suggest_first_names")
    suspend fun getFirstNames(): List<String>?

    @GET("suggest/middle_names.json")
    @MeasurableApiRequest(metricLabel = "checkout_suggest_middle_names")
    suspend fun getMiddleNames(): List<String>?

    @GET("suggest/countries.json")
    @MeasurableApiRequest(metricLabel = "checkout_suggest_countries")
    suspend fun getCountries(): SuggestCountriesApiModel?
}
