/*
 * Maps each log level to its lowercase name for the API model.
 */
package ru.torbetra.telemetry.data.mapper

import ru.torbetra.telemetry.domain.models.log.LogLevel

internal class LogLevelMapper {
    fun mapToApi(level: LogLevel): String = when (level) {
        LogLevel.INFO -> "info"
        LogLevel.WARN -> "warn"
        LogLevel.ERROR -> "error"
    }
}
