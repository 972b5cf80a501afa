/*
 * Lists the severity levels used by both raw and validated log entries.
 */
package ru.torbetra.telemetry.domain.models.log

enum class LogLevel {
    INFO,
    WARN,
    ERROR
}
