/*
 * Serializable booking parameter: an id, an icon and a text that each carry a highlight flag, and
 * optional info whose content is either plain lines or a table.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import java.io.Serializable
import kotlin.jvm.JvmInline

public data class BookingParam(
    val id: String,
    val icon: Icon,
    val text: Text,
    val info: Info?,
) : Serializable {
    public data class Icon(val url: String, val isHighlighted: Boolean) : Serializable

    public data class Text(val value: String, val isHighlighted: Boolean) : Serializable

    public data class Info(
        val title: String?,
        val disclaimers: List<String>,
        val content: Content
    ) : Serializable {
        sealed interface Content : Serializable {
            @JvmInline
            value class Text(val value: List<String>) : Content

            @JvmInline
            value class Table(val value: List<List<String>>) : Content {
                /**
                 * An empty table yields no headers and no rows; a one-row table such as [[a, b]]
                 * yields headers [a, b] and no rows.
                 */
                val columnHeaders: List<String> get() = value.firstOrNull() ?: listOf()

                // first row holds the column headers
                val rows: List<List<String>> get() = if (value.isEmpty()) listOf() else value.subList(1, value.size)
            }
        }
    }
}
