/*
 * Lets Room store ZonedDateTime fields as text and read them back.
 */
package ru.torbetra.orders_core.data.db.converters

import androidx.room.TypeConverter
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class OrdersTypeConverters {

    @TypeConverter
    fun fromZDTtoString(value: ZonedDateTime): String {
        // Writes whole seconds and a numeric offset such as +03:00, so fractional seconds and
        // region zone ids are not kept; the parse below accepts this form.
        return value.format(DateTimeFormatter.ofPattern(DATE_TIME_PATTERN))
    }

    @TypeConverter
    fun fromStringToZDT(value: String): ZonedDateTime {
        return ZonedDateTime.parse(value)
    }

    private companion object {

        private const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ssxxx"
    }
}
