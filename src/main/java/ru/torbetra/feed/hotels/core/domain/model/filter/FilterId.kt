/*
 * Typed, non-empty string id for a filter.
 */
package ru.torbetra.feed.hotels.core.domain.model.filter

@JvmInline
public value class FilterId(
    override val value: String
) : BaseFilterId {

    init {
        // Construction with an empty string fails with IllegalArgumentException.
        require(value.isNotEmpty())
    }
}
