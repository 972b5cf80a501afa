/*
 * Extension helpers for rounding numbers to a step, typed Gson parsing, Joda date formatting and
 * parsing, and a two-value null guard; only toDateTime uses the shared parser.
 */
package ru.braretro.tutu.core.util

import com.google.gson.Gson
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import kotlin.math.ceil
import kotlin.math.floor

private val MegastatDateTimeFormat = DateTimeFormat.forPattern("yyyy-MM-dd")

/**
 * Integer division truncates toward zero, so 47 gives 40 and -47 gives -40.
 */
fun Int.roundToTen() = this / 10 * 10

/**
 * For 23.5 with value 10, floor(2.35) is 2, giving 20; roundToCeil gives 30.
 */
fun Double.roundToFloor(value: Int) = (floor(this / value) * value).toInt()

fun Double.roundToCeil(value: Int) = (ceil(this / value) * value).toInt()

inline fun <reified T> Gson.fromJson(str: String) = fromJson<T>(str, T::class.java)

fun DateTime.toDDMMYYYYFormat(): String = toString(DateTimeFormat.forPattern("dd.MM.yyyy"))

fun DateTime.toYYYYMMDDFormat(): String = toString(DateTimeFormat.forPattern("yyyy-MM-dd"))

fun DateTime.toDMMMFormat(): String = toString(DateTimeFormat.forPattern("d MMM"))

/**
 * Only the day of year is compared, so the same date in two different years counts as not
 * different.
 */
fun DateTime.isDayOfYearDifferent(second: DateTime): Boolean = second.dayOfYear().get() != dayOfYear().get()

/**
 * Null gives null; other text must match yyyy-MM-dd, or Joda throws.
 */
fun String?.toDateTime(): DateTime? = this?.let {
    MegastatDateTimeFormat.parseDateTime(this)
}

inline fun <T1 : Any, T2 : Any, R : Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}
