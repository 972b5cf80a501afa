/*
 * Contract for converting between date strings and Date values, plus day offsets from now.
 */
package ru.torbetra.tutu_emp.presentation.core.mappers

import java.util.Date

interface StringToDateMapper {

    fun stringToDate(stringDate: String): Date
    fun dateToString(date: Date): String
    fun getDynamicDate(days: Int): Date
}
