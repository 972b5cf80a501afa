/*
 * Represents one carrier choice in the flight filters. It also serves as a generic transport
 * carrier option, and its shortcut behaviour is delegated to a carrier delegate built from the
 * carrier.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportCarrierFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

/**
 * Sameness compares only carrier ids, so options for one id with different carrier data or filter
 * snapshots match. Any other class gives null on the left of the comparison.
 */
data class AviaCarrierFilterOption(
    override val carrier: Carrier,
    override val filter: AviaCarriersFilter,
) : AviaFilterOption<AviaCarriersFilter>,
    TransportCarrierFilterOption,
    BaseTransportFilterShortcut<AviaFilters> by transportCarrierFilterShortcutDelegate(
        carrier = carrier,
        isSameType = { other -> (other as? AviaCarrierFilterOption)?.carrier?.id == carrier.id },
    )
