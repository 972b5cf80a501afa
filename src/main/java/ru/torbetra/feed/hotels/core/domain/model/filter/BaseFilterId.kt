package ru.torbetra.feed.hotels.core.domain.model.filter

/**
 * Id of a filter, of one of its options or of one of its buttons, as the server names it.
 */
public sealed interface BaseFilterId {
    public val value: String
}
