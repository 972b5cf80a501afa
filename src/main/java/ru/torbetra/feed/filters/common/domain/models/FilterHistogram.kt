package ru.torbetra.feed.filters.common.domain.models

import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Bars of a slider filter: for each step of the filter's range, the number of offers in it.
 */
class FilterHistogram private constructor(
    private val values: NonEmptyList<Int>,
) : NonEmptyList<Int> by values {

    override fun equals(other: Any?): Boolean =
        this === other || other is FilterHistogram && values == other.values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "FilterHistogram(values=$values)"

    companion object {

        fun create(values: NonEmptyList<Int>): FilterHistogram = FilterHistogram(values)
    }
}
