/*
 * Type tags that DateType.toDate matches against a deep link's date type.
 */
package ru.torbetra.tutu_emp.presentation.push

internal const val DATE_TYPE_SIMPLE = "date"

/**
 * Marks a date given as an integer passed to getDynamicDate.
 */
internal const val DATE_TYPE_DYNAMIC = "offset"
