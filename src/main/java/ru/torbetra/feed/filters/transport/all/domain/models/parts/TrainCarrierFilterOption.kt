/*
 * Wraps one carrier and its train carriers filter as a selectable train option, taking its
 * shortcut behaviour over train filters from the carrier shortcut delegate.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportCarrierFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainCarriersFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.carrier.Carrier

data class TrainCarrierFilterOption(
    override val carrier: Carrier,
    override val filter: TrainCarriersFilter,
) : TrainFilterOption<TrainCarriersFilter>,
    TransportCarrierFilterOption,
    BaseTransportFilterShortcut<TrainFilters> by transportCarrierFilterShortcutDelegate(
        carrier = carrier,
        isSameType = { (it as? TrainCarrierFilterOption)?.carrier?.id == carrier.id },
    )
