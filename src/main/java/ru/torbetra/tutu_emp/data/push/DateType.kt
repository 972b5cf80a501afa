/*
 * Pairs a date value with the kind of date it holds, both as raw strings.
 */
package ru.torbetra.tutu_emp.data.push

data class DateType(val type: String, val value: String)
