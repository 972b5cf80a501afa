/*
 * Joins the shortcut contract with the filter-part contract, so one option acts as a
 * BaseTransportFilterShortcut over FILTERS and can also apply itself to FILTERS.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut

sealed interface TransportFilterOption<FILTERS : TransportFilters<*>, FILTER : TransportFilter<*>> :
    BaseTransportFilterShortcut<FILTERS>,
    TransportFilterPart<FILTERS, FILTER>
