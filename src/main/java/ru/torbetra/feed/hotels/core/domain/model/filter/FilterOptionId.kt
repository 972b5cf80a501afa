/*
 * Typed, non-empty string id for a filter option.
 */
package ru.torbetra.feed.hotels.core.domain.model.filter

@JvmInline
public value class FilterOptionId(
    override val value: String
) : BaseFilterId {

    init {
        // An empty value is rejected with IllegalArgumentException.
        require(value.isNotEmpty())
    }
}
