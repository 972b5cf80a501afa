package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportCarrierFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

/**
 * Конкретный карриер для перевозок на автобусе из набора [BusCarriersFilter]
 *
 */
data class BusCarrierFilterOption(
    override val carrier: Carrier,
    override val filter: BusCarriersFilter,
) : BusFilterOption<BusCarriersFilter>,
    TransportCarrierFilterOption,
    BaseTransportFilterShortcut<BusFilters> by transportCarrierFilterShortcutDelegate(carrier, { (it as? BusCarrierFilterOption)?.carrier?.id == carrier.id })
