package ru.torbetra.passengers.list.data.mappers

import org.joda.time.DateTime
import org.joda.time.Years
import org.joda.time.format.DateTimeFormat

/**
 * Dates of passengers, as the server sends them and as the passengers table keeps them.
 */
private val PassengerDateFormat = DateTimeFormat.forPattern("yyyy-MM-dd")

/**
 * Null or empty text gives null.
 */
fun String?.toDateTime(): DateTime? =
    if (isNullOrEmpty()) null else PassengerDateFormat.parseDateTime(this)

fun DateTime?.toEntityString(): String? = this?.toString(PassengerDateFormat)

/**
 * Whole years from [date] to now; a missing date counts as now.
 */
fun getYearsFromNow(date: DateTime?): Int =
    Years.yearsBetween(date ?: DateTime.now(), DateTime.now()).years

@JvmName("yearsFromNow")
fun DateTime.getYearsFromNow(): Int = getYearsFromNow(this)
