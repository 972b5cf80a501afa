/*
 * Wraps one train service as a toggleable shortcut over TrainFilters. The from factory builds it
 * only for services that the services filter currently offers. After that, apply, clear and
 * isApplied add, remove or look up the service's original value in the filter's chosen set, and
 * each returns the TrainFilters produced by update.
 */
package ru.torbetra.feed.filters.transport.all.domain.models.parts

import ru.torbetra.feed.core.features.transport.filters.domain.models.base.shortcut.BaseTransportFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainFilters
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.TrainServicesFilter
import ru.torbetra.feed.core.features.transport.filters.domain.models.train.values.TrainServiceFilterValue
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.SegmentConditions

data class TrainServiceFilterOption private constructor(
        val service: TrainServiceFilterValue,
        override val filter: TrainServicesFilter
) : TrainFilterOption<TrainServicesFilter> {
    override fun apply(filters: TrainFilters): TrainFilters {
        return filters.update(filters.services.addValueToChosen(service.original))
    }

    override fun clear(filters: TrainFilters): TrainFilters {
        return filters.update(filters.services.removeValueFromChosen(service.original))
    }

    override fun isApplied(filters: TrainFilters): Boolean {
        return filters.services.chosenValues.contains(service.original)
    }

    override fun canBeApplied(filters: TrainFilters): Boolean {
        return filters.services.availableValues.contains(service.original)
    }

    override fun isSameType(other: BaseTransportFilterShortcut<*>): Boolean {
        // Matches on service alone, so two options built from different filter snapshots still
        // count as the same type.
        return (other as? TrainServiceFilterOption)?.service == service
    }

    companion object {
        fun from(service: SegmentConditions.Train.Service, filters: TrainFilters): TrainServiceFilterOption? {
            // Yields null in two cases: when the service is not offered, and when
            // TrainServiceFilterValue.from has no value for it.
            return if (service in filters.services.availableValues) {
                TrainServiceFilterValue.from(service)?.let { TrainServiceFilterOption(it, filters.services) }
            } else {
                null
            }
        }
    }
}
