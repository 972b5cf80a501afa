/*
 * Builds a LocalTime from an hour and an optional minute; seconds and nanos are zero.
 */
package ru.torbetra.foundation.ext.datetime

import org.threeten.bp.LocalTime

public fun localTimeOf(hour: Int, minute: Int = 0): LocalTime =
    LocalTime.of(hour, minute)
