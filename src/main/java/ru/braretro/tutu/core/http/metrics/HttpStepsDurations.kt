/*
 * Per-phase timings of one call. Reporting skips any phase whose value is null.
 */
package ru.braretro.tutu.core.http.metrics

data class HttpStepsDurations internal constructor(
    val total: Long?,
    val dns: Long?,
    val roundTimeTrip: Long?,
    val tls: Long?,
    val connection: Long?,
    val timeToFirstByte: Long?,
)
