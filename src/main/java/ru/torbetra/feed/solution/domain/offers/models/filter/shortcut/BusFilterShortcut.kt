/*
 * Bus shortcut enum with no entries, so it offers no presets.
 */
package ru.torbetra.feed.solution.domain.offers.models.filter.shortcut

import ru.torbetra.feed.solution.domain.offers.models.filter.BusOfferFilters

@Suppress("UNUSED")
enum class BusFilterShortcut : FilterShortcut<BusOfferFilters>
