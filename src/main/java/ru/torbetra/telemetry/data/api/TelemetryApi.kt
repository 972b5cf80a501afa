/*
 * Retrofit interface for the telemetry service. Logs and metrics are posted in batches, as lists,
 * to a path segment chosen by source.
 */
package ru.torbetra.telemetry.data.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import ru.torbetra.telemetry.data.api.models.LogApiModel
import ru.torbetra.telemetry.data.api.models.MetricApiModel

internal interface TelemetryApi {

    @POST("logs/{source}")
    suspend fun sendLogs(@Path("source") source: String, @Body logs: List<LogApiModel>)

    @POST("metrics/{source}")
    suspend fun sendMetrics(@Path("source") source: String, @Body metrics: List<MetricApiModel>)
}
