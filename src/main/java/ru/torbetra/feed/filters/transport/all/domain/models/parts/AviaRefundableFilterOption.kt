/*
 * Wraps an avia refundability filter as a tariff option whose shortcut behaviour comes from a
 * shared delegate configured for the POSSIBLE refundability status, so the option and its shortcut
 * logic stay tied together in one value.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.AviaRefundabilityFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.avia.shortcut.delegate.aviaRefundabilityFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.OfferRefundabilityStatus

/**
 * The isSameType lambda given to the delegate matches any AviaRefundableFilterOption, ignoring
 * which filter instance it wraps.
 */
data class AviaRefundableFilterOption(
    override val filter: AviaRefundabilityFilter,
) : AviaTariffFilterOption<AviaRefundabilityFilter>,
    BaseTransportFilterShortcut<AviaFilters> by aviaRefundabilityFilterShortcutDelegate(
        refundabilityStatus = OfferRefundabilityStatus.POSSIBLE,
        isSameType = { other -> other is AviaRefundableFilterOption },
    )
