/*
 * Wraps one bus service value as a filter shortcut tied to a BusServiceFilter. The shortcut
 * behaviour is delegated to the services delegate, which receives the value's original form. Two
 * options count as the same type whenever their service values are equal, whatever their filters.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportServicesFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.BusServiceFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.bus.values.BusServiceFilterValue
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions

data class BusServiceFilterOption(
    val service: BusServiceFilterValue,
    override val filter: BusServiceFilter,
) : BusFilterOption<BusServiceFilter>,
    BaseTransportFilterShortcut<BusFilters> by transportServicesFilterShortcutDelegate(
        service = service.original,
        isSameType = { other -> (other as? BusServiceFilterOption)?.service == service },
    ) {
    companion object {
        fun from(service: SegmentConditions.Bus.Service, filter: BusServiceFilter): BusServiceFilterOption? {
            // Returns null when the filter does not list the service among its available values,
            // or when BusServiceFilterValue.from gives null for it.
            return service
                .takeIf { filter.availableValues.contains(it) }
                ?.let(BusServiceFilterValue::from)
                ?.let { BusServiceFilterOption(service = it, filter = filter) }
        }
    }
}
