/*
 * Pairs a validated log entry with a threeten Instant timestamp.
 */
package ru.torbetra.telemetry.domain.models.log

import org.threeten.bp.Instant

data class InternalLog(
    val log: ValidatedLog,
    val timestamp: Instant
)
