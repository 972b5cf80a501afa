package ru.torbetra.checkout.analytics.base.userway.models

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

@JvmInline
value class UserWayDate(
  val value: ZonedDateTime,
) {

  // Local time is reinterpreted as Moscow time before taking epoch seconds
  val paramValue: String
    get() = value.withZoneSameLocal(MOSCOW_TIME_ZONE_OFFSET).toEpochSecond().toString()

  /**
   * A fixed offset with no daylight saving: 12:00 in any zone reads as 12:00+03:00, i.e. 09:00
   * UTC.
   */
  private companion object {
    private val MOSCOW_TIME_ZONE_OFFSET = ZoneOffset.ofHours(3)
  }
}
