/*
 * Wires the telemetry stack by hand. provideTelemetry returns a TelemetryLibraryImpl whose gateway
 * combines the log and metric mappers, a network data source over a Retrofit TelemetryApi, and an
 * in-memory measurement store. Each call builds a whole new graph with its own OkHttp client,
 * measurement store and coroutine scope. As a result, a measurement started on one returned
 * library cannot be stopped on another.
 */
package ru.torbetra.telemetry.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.telemetry.TelemetryLibraryImpl
import ru.torbetra.telemetry.data.MetricMeasurementDataSource
import ru.torbetra.telemetry.data.api.TelemetryApi
import ru.torbetra.telemetry.data.api.TelemetryNetworkDataSource
import ru.torbetra.telemetry.data.gateway.TelemetryGatewayImpl
import ru.torbetra.telemetry.data.mapper.ApiErrorMapper
import ru.torbetra.telemetry.data.mapper.LogDataMapper
import ru.torbetra.telemetry.data.mapper.LogLevelMapper
import ru.torbetra.telemetry.data.mapper.LogMapper
import ru.torbetra.telemetry.data.mapper.MetricMapper
import ru.torbetra.telemetry.domain.models.Config

/**
 * Builds the telemetry object graph by hand for one Config. The service address is the telemetry
 * URL of the config's server type provider.
 */
internal class DependencyContainer(
    private val config: Config,
) {

    fun provideTelemetry(): TelemetryLibrary = TelemetryLibraryImpl(
        gateway = TelemetryGatewayImpl(
            logMapper = LogMapper(LogDataMapper(), LogLevelMapper()),
            metricMapper = MetricMapper(),
            networkDataSource = TelemetryNetworkDataSource(
                config = config,
                api = provideApi(),
                apiErrorMapper = ApiErrorMapper(),
            ),
            measurementDataSource = MetricMeasurementDataSource(),
        ),
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    )

    private fun provideApi(): TelemetryApi {
        val client = OkHttpClient.Builder()
            .apply {
                // Full request and response bodies are logged only when the config enables
                // logging.
                if (config.enableLogging) {
                    addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
                }
            }
            .build()
        // ignoreUnknownKeys keeps extra fields in parsed JSON from failing decoding.
        val json = Json { ignoreUnknownKeys = true }
        return Retrofit.Builder()
            .baseUrl(config.serverTypeProvider.telemetryUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(TelemetryApi::class.java)
    }
}
