package ru.torbetra.tutu_emp.presentation.about

/**
 * Public top-level constant, visible beyond this package unlike the internal types here.
 */
const val ERROR_UNKNOWN = "Unknown error"
