package ru.torbetra.tutu_emp.presentation.main

/**
 * Private to this file, so nothing outside it can read these values.
 */
private const val DATE_TYPE_SIMPLE = "date"

private const val DATE_TYPE_DYNAMIC = "offset"
