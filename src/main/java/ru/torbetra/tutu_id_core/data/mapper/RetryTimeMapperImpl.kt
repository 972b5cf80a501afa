/*
 * Rounds a wait in seconds up to whole minutes: 61 seconds gives (61 + 59) / 60 = 2, and zero or
 * negative input gives 0.
 */
package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject

internal class RetryTimeMapperImpl @Inject constructor() : RetryTimeMapper {
    override fun mapSecondsToMinutes(seconds: Int): Int =
        if (seconds <= 0) 0 else (seconds + SECONDS_IN_MINUTE - 1) / SECONDS_IN_MINUTE

    private companion object {
        const val SECONDS_IN_MINUTE = 60
    }
}
