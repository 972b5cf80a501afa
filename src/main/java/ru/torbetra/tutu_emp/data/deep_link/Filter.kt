/*
 * Serializable deep-link filter: an id plus its selected item values.
 */
package ru.torbetra.tutu_emp.data.deep_link

import kotlinx.serialization.Serializable

@Serializable
data class Filter(
    val id: String,
    val selectedItems: List<String>,
)
