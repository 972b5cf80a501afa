/*
 * Turns each available value of a supported train services filter into a seat-service option. The
 * shortcut behaviour is delegated to the services shortcut delegate through the value's
 * originalService. Options count as the same type when their service values are equal.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.delegate.transportServicesFilterShortcutDelegate
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainServicesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainSeatServiceFilterValue

/**
 * Holds both the seat-service value and the services filter it came from.
 */
internal data class TrainSeatServiceFilterOption(
    val service: TrainSeatServiceFilterValue,
    override val filter: TrainServicesFilter,
) : TrainSeatFilterOption<TrainServicesFilter>,
    BaseTransportFilterShortcut<TrainFilters> by transportServicesFilterShortcutDelegate(
        service = service.originalService,
        isSameType = { it is TrainSeatServiceFilterOption && it.service == service },
    ) {

    companion object {

        fun from(filter: TrainServicesFilter): Set<TrainSeatServiceFilterOption> {
            // An unsupported filter yields no options, even if it lists available values.
            if (!filter.isSupported) return emptySet()

            // Available values that TrainSeatServiceFilterValue.from maps to null are skipped. The
            // resulting set drops duplicate options.
            return filter.availableValues.mapNotNullTo(mutableSetOf()) { service ->
                TrainSeatServiceFilterValue.from(service)
                    ?.let { TrainSeatServiceFilterOption(service = it, filter = filter) }
            }
        }
    }
}
