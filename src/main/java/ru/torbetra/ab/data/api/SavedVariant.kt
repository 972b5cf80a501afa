/*
 * One chosen variant with its time; url may be omitted at construction.
 */
package ru.torbetra.ab.data.api

data class SavedVariant(
    val variant: String,
    val time: Long,
    val url: String = ""
)
