/*
 * Contract for a preset over one filter type. It builds a copy with the preset set or cleared, and
 * reports whether the preset is active or available.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.shortcut

import ru.torbetra.feed.solution.domain.offers.models.filter.OfferFilters

interface FilterShortcut<FILTERS : OfferFilters<*>> {

    fun apply(filters: FILTERS): FILTERS

    fun isApplied(filters: FILTERS): Boolean

    fun canBeApplied(filters: FILTERS): Boolean

    fun clear(filters: FILTERS): FILTERS
}
