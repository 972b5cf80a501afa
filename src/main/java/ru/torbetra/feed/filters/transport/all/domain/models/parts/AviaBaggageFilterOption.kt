/*
 * Sealed marker grouping baggage options, each bound to AviaBaggageFilter through the flight
 * option contract.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaBaggageFilter

sealed interface AviaBaggageFilterOption :
    AviaFilterOption<AviaBaggageFilter>
