/*
 * Sealed grouping of tariff-related avia filter options, such as the refundability option.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilter

sealed interface AviaTariffFilterOption<FILTER : AviaFilter> : AviaFilterOption<FILTER>
