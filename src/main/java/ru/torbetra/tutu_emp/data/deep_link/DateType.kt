/*
 * A serializable pair of a date kind and its value, both kept as strings.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.Serializable

@Serializable
data class DateType(val type: String, val value: String)
