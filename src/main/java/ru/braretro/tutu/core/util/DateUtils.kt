package ru.braretro.tutu.core.util

import ru.braretro.tutu.core.api.train.common.DateTime

object DateUtils {

    /**
     * True when the two moments fall on different calendar days, each read in the zone the server
     * gave with it (so a train leaving at 23:50 and arriving at 00:10 local time differ).
     */
    @JvmStatic
    fun isDaysDifferent(first: DateTime, second: DateTime): Boolean =
        first.toJodaDateTime().toLocalDate() != second.toJodaDateTime().toLocalDate()
}
