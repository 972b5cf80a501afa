/*
 * Compares ZonedDateTime calendar days by year and day-of-year, each in its own zone.
 */
package ru.torbetra.checkout.utils

import org.threeten.bp.ZonedDateTime

fun ZonedDateTime.isSameDay(other: ZonedDateTime) = year == other.year && dayOfYear == other.dayOfYear

fun ZonedDateTime.isNotSameDay(other: ZonedDateTime) = isSameDay(other).not()
