package ru.torbetra.feed.filters.common.domain.models

import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Bars of a slider filter: for each step of the filter's range, the number of offers in it.
 */
typealias FilterHistogram = NonEmptyList<Int>
