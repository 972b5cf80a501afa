package ru.braretro.tutu.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StringUtils {

    /**
     * The date as year-month-day ("2024-03-05"), as the servers take a date without time.
     */
    @JvmStatic
    fun getYearMonthDayDateString(locale: Locale, date: Date): String =
        SimpleDateFormat("yyyy-MM-dd", locale).format(date)
}
