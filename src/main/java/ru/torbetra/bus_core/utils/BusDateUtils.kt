package ru.torbetra.bus_core.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.torbetra.bus_core.R

/**
 * Dates and days of the bus screens: the days a route runs, a date in words and a trip's duration.
 */
object BusDateUtils {

    private const val ALL_DAYS: Int = 0x7F
    private val RU = Locale("ru")

    /**
     * [activeDays] holds one bit per day of week, Monday in the lowest bit: all seven give "daily",
     * none gives "unknown days", otherwise the short names of the set days, e.g. 0b0010101 gives "пн, ср, пт".
     */
    @JvmStatic
    fun getTripDays(context: Context, activeDays: Byte): String {
        val days = activeDays.toInt() and ALL_DAYS
        if (days == ALL_DAYS) return context.getString(R.string.daily)
        if (days == 0) return context.getString(R.string.unknown_days)
        val names = context.resources.getStringArray(R.array.week_days)
        return names.indices.filter { days and (1 shl it) != 0 }.joinToString(", ") { names[it] }
    }

    /**
     * A date with the month in words and the day of week, e.g. "15 декабря, вт"; null gives "".
     */
    @JvmStatic
    fun formatPluralDate(context: Context, date: Date?): String {
        if (date == null) return ""
        return SimpleDateFormat("d MMMM, EE", RU).format(date)
    }

    /**
     * A duration in seconds as days, hours and minutes.
     */
    @JvmStatic
    fun getRouteDuration(context: Context?, durationInSec: Long): String =
        if (context == null) "" else durationInSec.getDuration(context).trim()
}
