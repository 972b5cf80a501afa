package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class TimestampMapper @Inject constructor() {

    /**
     * The value is read as epoch seconds in the device zone. Int.MAX_VALUE seconds reach January
     * 2038.
     */
    fun map(timestamp: Int): LocalDateTime = LocalDateTime.ofInstant(
        Instant.ofEpochSecond(timestamp.toLong()),
        ZoneId.systemDefault()
    )
}
