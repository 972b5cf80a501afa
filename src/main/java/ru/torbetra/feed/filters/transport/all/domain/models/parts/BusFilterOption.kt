package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters

/**
 * Конкретное значение категории фильтра из набора [FILTER]
 *
 */
sealed interface BusFilterOption<FILTER : BusFilter> : TransportFilterOption<BusFilters, FILTER>, BusFilterPart<FILTER>
