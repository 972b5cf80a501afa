/*
 * Keeps the current transport filters in a MutableStateFlow and exposes them two ways: as a
 * read-only flow for observers and as a current value that can be read and written. Assigning
 * currentFilters is what pushes new filters to collectors.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.filter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFilterRepo

internal abstract class AbsTransportFilterRepoImpl<FILTERS : TransportFilters<*>>(
    initialFilters: FILTERS
) : TransportFilterRepo<FILTERS> {

    /**
     * Seeded with initialFilters, so filtersFlow always has a value to emit from the start.
     */
    private val filtersMutableStateFlow: MutableStateFlow<FILTERS> = MutableStateFlow(initialFilters)

    override val filtersFlow: Flow<FILTERS>
        get() = filtersMutableStateFlow.asStateFlow()

    override var currentFilters: FILTERS
        get() = filtersMutableStateFlow.value
        set(value) {
            filtersMutableStateFlow.value = value
        }
}
