package ru.torbetra.feed.solution.foundation.extensions

private const val ELLIPSIS = "…"

/**
 * [text] as is when it fits in [maxLength] characters; otherwise cut to fit with "…" at the end.
 */
fun ellipsize(text: String, maxLength: Int): String =
    if (text.length <= maxLength) text else text.take((maxLength - ELLIPSIS.length).coerceAtLeast(0)) + ELLIPSIS
