/*
 * Common sealed parent of the per-transport shortcut families, tying each family to a single
 * TransportFilters subtype through FILTERS.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.TransportFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut

sealed interface TransportFeedFilterShortcut<FILTERS : TransportFilters<*>> : BaseTransportFilterShortcut<FILTERS>
