/*
 * Holds a transport feed's filters both as an observable flow and as a current value that can be
 * read and replaced.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo

import kotlinx.coroutines.flow.Flow
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters

public interface TransportFilterRepo<FILTERS : TransportFilters<*>> {

    public val filtersFlow: Flow<FILTERS>

    public var currentFilters: FILTERS
}
