/*
 * Pairs a millisecond value with an optional TimeZone, which may be null.
 */
package ru.braretro.tutu.core.api.train.schedule

import java.io.Serializable
import java.util.TimeZone

data class TripDateTime(
        val millis: Long,
        val timeZone: TimeZone?,
) : Serializable
