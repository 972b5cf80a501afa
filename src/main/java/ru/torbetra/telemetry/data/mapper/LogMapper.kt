/*
 * Builds a LogApiModel from an InternalLog, passing level and data to their own mappers and
 * formatting the timestamp as an ISO-8601 UTC instant.
 */
package ru.torbetra.telemetry.data.mapper

import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.telemetry.data.api.models.LogApiModel
import ru.torbetra.telemetry.domain.models.log.InternalLog

internal class LogMapper(
    private val logDataMapper: LogDataMapper,
    private val logLevelMapper: LogLevelMapper,
) {
    fun mapToApi(internalLog: InternalLog): LogApiModel {
        // Destructuring is positional, so the component order of InternalLog must stay log, then
        // timestamp.
        val (log, timestamp) = internalLog
        return LogApiModel(
            level = logLevelMapper.mapToApi(log.level),
            message = log.message.value,
            data = logDataMapper.mapToApi(log.data),
            clientTimestamp = DateTimeFormatter.ISO_INSTANT.format(timestamp)
        )
    }
}
