/*
 * Converts a zoned time into the train API's DateTime: epoch seconds, a UTC offset label, and a
 * flag that tells Moscow time from local time.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers

import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.TimeType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TrainWizardDateTimeMapper @Inject constructor() {

    fun map(zonedDateTime: ZonedDateTime): DateTime {
        return DateTime(
            zonedDateTime.toEpochSecond(),
            zonedDateTime.offset.toUtcString(),
            zonedDateTime.offset.toTimeType()
        )
    }

    private fun ZoneOffset.toTimeType(): TimeType {
        // Only an offset of exactly +03:00 is MOSCOW; every other offset is LOCAL.
        return if (this == MOSCOW_ZONE_OFFSET) TimeType.MOSCOW else TimeType.LOCAL
    }

    private fun ZoneOffset.toUtcString(): String {
        val duration = Duration.ofSeconds(totalSeconds.toLong())
        val hours = duration.toHours()
        // Minutes are what remains after the whole hours: +05:30 is 19800 seconds, which gives 5
        // hours and 30 minutes, so the label reads UTC+0530, and +03:00 reads UTC+0300.
        val minutes = duration.minusHours(hours).toMinutes()

        return "UTC+${
            hours.toString()
                .padStart(2, '0')
        }${minutes.toString().padStart(2, '0')}"
    }

    private companion object {
        private val MOSCOW_ZONE_OFFSET = ZoneOffset.ofHours(3)
    }
}
