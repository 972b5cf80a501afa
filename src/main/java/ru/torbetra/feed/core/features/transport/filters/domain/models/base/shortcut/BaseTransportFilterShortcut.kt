/*
 * Contract for a shortcut over a filters value: it reports whether it can apply or is already
 * applied, and returns filters with it applied or cleared.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters

interface BaseTransportFilterShortcut<FILTERS : TransportFilters<*>> {

    fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean

    fun canBeApplied(filters: FILTERS): Boolean

    fun isApplied(filters: FILTERS): Boolean

    fun apply(filters: FILTERS): FILTERS

    fun clear(filters: FILTERS): FILTERS
}
