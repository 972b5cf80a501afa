/*
 * Sends batches of logs and metrics through TelemetryApi, passing each call an identifier built
 * from the configured application name, and reports the outcome as an Either instead of throwing.
 * Both public sends go through one wrapper, so error handling and the debug log are the same for
 * logs and metrics.
 */
package ru.torbetra.telemetry.data.api

import kotlin.coroutines.cancellation.CancellationException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.sendDebugLog
import ru.torbetra.telemetry.data.api.models.ApiCallError
import ru.torbetra.telemetry.data.api.models.LogApiModel
import ru.torbetra.telemetry.data.api.models.MetricApiModel
import ru.torbetra.telemetry.data.mapper.ApiErrorMapper
import ru.torbetra.telemetry.domain.models.Config

internal class TelemetryNetworkDataSource(
    private val config: Config,
    private val api: TelemetryApi,
    private val apiErrorMapper: ApiErrorMapper,
) {

    suspend fun sendLogs(logs: List<LogApiModel>): Either<Unit, ApiCallError> {
        return executeRequest { api.sendLogs(config.toSlug(), logs) }
    }

    suspend fun sendMetrics(metrics: List<MetricApiModel>): Either<Unit, ApiCallError> {
        return executeRequest { api.sendMetrics(config.toSlug(), metrics) }
    }

    /**
     * Left(Unit) means the send succeeded and Right holds the mapped error. Any other Throwable from
     * block is logged and returned; CancellationException is rethrown.
     */
    private inline fun executeRequest(block: () -> Unit): Either<Unit, ApiCallError> =
        try {
            Either.Left(block.invoke())
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating rather than turning it into a
            // failed send.
            throw e
        } catch (e: Throwable) {
            sendDebugLog("An error occurred during network request", e)
            Either.Right(apiErrorMapper.map(e))
        }

    /**
     * For an application value of shop this yields shop_android.
     */
    private fun Config.toSlug(): String = "${this.application}_android"
}
