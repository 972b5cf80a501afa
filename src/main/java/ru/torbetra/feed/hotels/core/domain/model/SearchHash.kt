/*
 * Inline wrapper that types a search hash string apart from plain strings.
 */
package ru.torbetra.feed.hotels.core.domain.model

@JvmInline
value class SearchHash(val value: String)
